package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.HolidayRepository;

/**
 * State of the detail screen: a country's subdivisions and groups, the regions made of both
 * and the error messages.
 */
public final class HolidayViewModel extends ViewModel {
    public final MutableLiveData errors = new MutableLiveData();
    public final MutableLiveData subdivisions = new MutableLiveData();
    public final MutableLiveData groups = new MutableLiveData();
    public final MutableLiveData regions = new MutableLiveData();
    public final HolidayRepository repository = new HolidayRepository();
    public boolean subdivisionsLoaded;
    public boolean groupsLoaded;
    public String countryCode;
}
