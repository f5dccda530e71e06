/*
 * Opens a DatePickerDialog set to today. The chosen date goes to a new DateSetListener, which
 * shows it in the locale's FULL date style.
 */
package listeners;

import android.app.DatePickerDialog;
import android.view.View;

import app.holidays.ui.DateSetListener;

import com.lanrevo.android.holidays.view.MainActivity;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * The date button: opens a date picker on today whose chosen date goes to DateSetListener.
 */
public final class PickDateListener implements View.OnClickListener {
    public final MainActivity activity;

    public PickDateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the month needs no
        // adjustment here.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(activity, new DateSetListener(activity, DateFormat.getDateInstance(DateFormat.FULL)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
