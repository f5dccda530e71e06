package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.HolidayRepository;

/**
 * State of the main screen: the public (holidayResult) and school (groupResult) holidays of the
 * chosen date, the rows made of both (holidays) and the error messages (regions).
 */
public final class MainViewModel extends ViewModel {
    public final MutableLiveData holidays = new MutableLiveData();
    public final MutableLiveData regions = new MutableLiveData();
    public final MutableLiveData holidayResult = new MutableLiveData();
    public final MutableLiveData groupResult = new MutableLiveData();
    public final HolidayRepository repository = new HolidayRepository();
    public boolean holidaysLoading;
    public boolean groupsLoading;
    public String countryCode;
}
