package app.holidays.ui;

import com.lanrevo.android.holidays.view.MainActivity;

import java.text.DateFormat;

/**
 * Pairs a MainActivity with a DateFormat, both fixed at construction.
 */
public final class DateFormatHolder {

	public final MainActivity activity;
	public final DateFormat dateFormat;

	public DateFormatHolder(MainActivity activity, DateFormat dateFormat) {
		this.activity = activity;
		this.dateFormat = dateFormat;
	}
}
