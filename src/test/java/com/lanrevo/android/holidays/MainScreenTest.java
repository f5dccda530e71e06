/*
 * Robolectric tests of MainActivity's date flow against the local holiday server that
 * AppTestSupport points HolidayRepository.baseUrl at. Picking a date fills countryList with one
 * CountryHolidays per country, each holding grouped holidays, and a failing request shows an error
 * dialog instead. The error tests change baseUrl after start-up but before picking the date, so
 * only that request goes to the bad address; the @Before hook resets it for the next test.
 */
package com.lanrevo.android.holidays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;

import com.lanrevo.android.holidays.view.MainActivity;

import model.CountryHolidays;
import model.HolidayGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    @Test
    public void pickedDateListsCountriesWithTheirGroupedHolidays() throws Exception {
        MainActivity activity = startMain();
        pickDate(activity, 2026, 11, 1);
        await(() -> activity.countryList.size() == 3);

        // selectedDate is kept as yyyy-MM-dd, while the label is only checked for the year.
        assertEquals("2026-11-01", activity.selectedDate);
        assertTrue(((TextView) activity.findViewById(R.id.tvSelectedDate)).getText().toString().contains("2026"));
        RecyclerView list = activity.findViewById(R.id.recyclerCountryHolidays);
        // Without a measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        CountryHolidays first = (CountryHolidays) activity.countryList.get(0);
        assertEquals(first.country.name, ((TextView) row.itemView.findViewById(R.id.tvCountryName)).getText().toString());

        // If several entries had code DE the last one would win; with none, germany stays null and
        // the next line throws.
        CountryHolidays germany = null;
        for (Object o : activity.countryList) {
            if (((CountryHolidays) o).country.code.equals("DE")) {
                germany = (CountryHolidays) o;
            }
        }
        assertEquals(AdHelper.getCountryName("DE"), germany.country.name);
        assertEquals(2, germany.groups.size());
        // Index 1 is the second of Germany's two groups for 1 November 2026.
        HolidayGroup autumn = germany.groups.get(1);
        assertEquals("Herbstferien", autumn.name);
        assertEquals(2, autumn.type);
        // selectedRegions prints in sorted order, and formatRegions joins the same codes with a
        // comma and a space.
        assertEquals("[DE-BW, DE-BY]", autumn.selectedRegions.toString());
        assertEquals("DE-BW, DE-BY", autumn.formatRegions(activity));
    }

    @Test
    public void dateWithoutHolidaysGivesEmptyList() throws Exception {
        MainActivity activity = startMain();
        pickDate(activity, 2026, 11, 1);
        await(() -> activity.countryList.size() == 3);
        // The list from the previous date must be replaced by an empty one, not left as it was.
        pickDate(activity, 2026, 9, 9);
        await(() -> activity.countryList.isEmpty());
    }

    @Test
    public void failedRequestShowsErrorDialogAndEmptiesList() throws Exception {
        MainActivity activity = startMain();
        // Port 1 on the loopback address, so the connection is expected to fail and the network
        // error shows.
        data.HolidayRepository.baseUrl = "http://127.0.0.1:1";
        pickDate(activity, 2026, 11, 1);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.error_network),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(activity.countryList.isEmpty());
    }

    @Test
    public void badAnswerShowsDataError() throws Exception {
        MainActivity activity = startMain();
        // This is a path the local server is not set up for, and the app reports the answer as a
        // data error rather than a network error.
        data.HolidayRepository.baseUrl = server.baseUrl() + "/unknown";
        pickDate(activity, 2026, 11, 1);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(activity.getString(R.string.error_data),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
