package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.HolidayRepository;

/**
 * State of the main screen: the public and school holidays of the chosen date, the rows made of
 * both (holidays) and the error messages.
 */
public final class MainViewModel extends ViewModel {
    public final MutableLiveData holidays = new MutableLiveData();
    public final MutableLiveData errors = new MutableLiveData();
    public final MutableLiveData publicHolidays = new MutableLiveData();
    public final MutableLiveData schoolHolidays = new MutableLiveData();
    public final HolidayRepository repository = new HolidayRepository();
    public boolean publicLoaded;
    public boolean schoolLoaded;
    public String date;
}
