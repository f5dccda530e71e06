package app.holidays.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lanrevo.android.holidays.view.MainActivity;

import java.text.DateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The date picker's chosen date: the main screen keeps it, shows it in the given format and loads
 * its holidays.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

	public final MainActivity activity;
	public final DateFormat dateFormat;

	public DateSetListener(MainActivity activity, DateFormat dateFormat) {
		this.activity = activity;
		this.dateFormat = dateFormat;
	}

	/** Keeps the picked date as yyyy-MM-dd, shows it formatted and loads its holidays. */
	public void onDateSet(DatePicker view, int year, int month, int day) {
		activity.selectedDate = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day);
		activity.selectedDateView.setText(dateFormat.format(new GregorianCalendar(year, month, day).getTime()));
		activity.applySelectedRegions();
	}
}
