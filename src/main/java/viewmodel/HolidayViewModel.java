package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.HolidayRepository;

/**
 * State of the detail screen: a country's subdivisions and groups, the regions made of both
 * (holidays) and the error messages (subdivisions).
 */
public final class HolidayViewModel extends ViewModel {
    public final MutableLiveData subdivisions = new MutableLiveData();
    public final MutableLiveData subdivisionResult = new MutableLiveData();
    public final MutableLiveData groupResult = new MutableLiveData();
    public final MutableLiveData holidays = new MutableLiveData();
    public final HolidayRepository repository = new HolidayRepository();
    public boolean subdivisionsLoading;
    public boolean groupsLoading;
    public String countryCode;
}
