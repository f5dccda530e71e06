package com.lanrevo.android.holidays;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.lanrevo.android.holidays.view.MainActivity;

import data.HolidayRepository;

import java.util.function.BooleanSupplier;

import openholidays.OpenHolidaysServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Starts the local OpenHolidays replacement and points the app at it; helpers to drive screens. */
public abstract class AppTestSupport {
    public static OpenHolidaysServer server;

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) {
            server = new OpenHolidaysServer(0);
        }
        HolidayRepository.baseUrl = server.baseUrl();
    }

    /** Runs the main looper until the condition holds (background calls post to it). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    public static MainActivity startMain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        return activity;
    }

    /** Taps the date button and picks the date (month 1 to 12) in the date picker. */
    public static void pickDate(MainActivity activity, int year, int month, int day) {
        activity.findViewById(R.id.btnPickDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
