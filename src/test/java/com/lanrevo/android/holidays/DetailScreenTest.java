/*
 * Robolectric tests of CountryActivity, the detail screen for one holiday group. One test reaches
 * it by tapping a holiday row on the main screen after picking 15 August 2026; the other starts it
 * directly with a hand-built HolidayGroup in the intent extra "holiday". Both read the region list
 * through regions, which waits for the adapter, lays the RecyclerView out tall enough to bind
 * every row and maps each row by the code in its tag. Each test then checks the checkbox state,
 * text and background colour of the rows.
 */
package com.lanrevo.android.holidays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;

import com.lanrevo.android.holidays.view.CountryActivity;
import com.lanrevo.android.holidays.view.MainActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import model.CountryHolidays;
import model.HolidayGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest extends AppTestSupport {

    /** Starts the detail screen for the intent and returns its region rows by code, laid out. */
    private static Map<String, View> regions(CountryActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recyclerRegions);
        // Rows bind only after the data arrives through the main looper, so wait for a non-empty
        // adapter first.
        await(() -> list.getAdapter().getItemCount() > 0);
        // MeasureSpec value 0 is UNSPECIFIED. The 5000 px layout height leaves room for every row,
        // and the loop below only visits laid-out children, so a shorter height would drop rows
        // from the map.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        Map<String, View> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i).findViewById(R.id.llRoot);
            // Each row's tag is its GroupItem; a repeated code would overwrite the earlier row in
            // the map.
            rows.put(((model.GroupItem) row.getTag()).code, row);
        }
        return rows;
    }

    private static int colour(View row) {
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    private static CheckBox box(View row) {
        return row.findViewById(R.id.checkbox);
    }

    @Test
    public void holidayRowOpensDetailWithRegionsAndRegionDialog() throws Exception {
        MainActivity main = startMain();
        pickDate(main, 2026, 8, 15);
        // The local server returns holidays in two countries for this date.
        await(() -> main.countryList.size() == 2);
        RecyclerView list = main.findViewById(R.id.recyclerCountryHolidays);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Adapter order is not fixed here, so find Germany's position among the two entries.
        int germany = ((CountryHolidays) main.countryList.get(0)).country.code.equals("DE") ? 0 : 1;
        RecyclerView holidays = list.findViewHolderForAdapterPosition(germany).itemView.findViewById(R.id.recyclerHoliday);
        // The click should start CountryActivity; Robolectric records the intent instead of
        // launching it, so the detail screen is built from that intent below.
        holidays.getChildAt(0).findViewById(R.id.row).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CountryActivity.class.getName(), intent.getComponent().getClassName());
        CountryActivity detail = Robolectric.buildActivity(CountryActivity.class, intent).setup().get();
        assertEquals(AdHelper.getCountryName("DE"), ((TextView) detail.findViewById(R.id.tvCountryName)).getText().toString());
        assertEquals("Mariä Himmelfahrt", ((TextView) detail.findViewById(R.id.tvHolidayName)).getText().toString());
        // The states line lists the raw codes, including the subregion DE-BY-KA, while the region
        // rows below group it under DE-BY.
        assertEquals("DE-BY-KA, DE-SL", ((TextView) detail.findViewById(R.id.tvStates)).getText().toString());

        Map<String, View> rows = regions(detail);
        assertEquals(7, rows.size());
        // DE-SL matched directly, so it is checked and green. DE-BY matched only through its child
        // KA, so it is checked and blue with the child's name in brackets. DE-BE did not match, so
        // it is unchecked and red.
        assertTrue(box(rows.get("DE-SL")).isChecked());
        assertEquals(AdHelper.lightGreen, colour(rows.get("DE-SL")));
        assertTrue(box(rows.get("DE-BY")).isChecked());
        assertEquals("Bayern (Gemeinden mit überwiegend katholischer Bevölkerung)", box(rows.get("DE-BY")).getText().toString());
        assertEquals(AdHelper.lightBlue, colour(rows.get("DE-BY")));
        assertFalse(box(rows.get("DE-BE")).isChecked());
        assertEquals(AdHelper.lightRed, colour(rows.get("DE-BE")));

        // Tapping a row opens an AlertDialog with the region's name, category and country.
        rows.get("DE-SL").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Saarland", ((TextView) dialog.findViewById(R.id.tvRegionName)).getText().toString());
        assertEquals("Bundesland", ((TextView) dialog.findViewById(R.id.tvCategory)).getText().toString());
        assertEquals(AdHelper.getCountryName("DE"), ((TextView) dialog.findViewById(R.id.tvCountryName)).getText().toString());

        // The home (up) item finishes the activity.
        detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void regionRowsCheckedAndColouredByCodesChildrenAndGroups() throws Exception {
        // selectedRegions mixes a plain state code with two DE-BY children, and extraRegions holds
        // DE-BS, which none of the selected codes cover.
        HolidayGroup holiday = new HolidayGroup("DE", "2026-11-02", "Test", 2);
        holiday.selectedRegions.addAll(Arrays.asList("DE-BE", "DE-BY-AU", "DE-BY-KA"));
        holiday.extraRegions = new TreeSet<>(Arrays.asList("DE-BS"));
        Intent intent = new Intent().putExtra("holiday", holiday);
        Map<String, View> rows = regions(Robolectric.buildActivity(CountryActivity.class, intent).setup().get());

        // DE-BE is selected by its own code.
        assertEquals(AdHelper.lightGreen, colour(rows.get("DE-BE")));
        // every child matched: checked and green, the children's names in brackets
        assertEquals(AdHelper.lightGreen, colour(rows.get("DE-BY")));
        assertEquals("Bayern (Augsburg, Gemeinden mit überwiegend katholischer Bevölkerung)", box(rows.get("DE-BY")).getText().toString());
        // a group is checked by the holiday's group codes
        assertTrue(box(rows.get("DE-BS")).isChecked());
        // DE-BS appears only in extraRegions, yet it is checked and green.
        assertEquals(AdHelper.lightGreen, colour(rows.get("DE-BS")));
        // DE-NW is in neither set, so it is unchecked and red.
        assertFalse(box(rows.get("DE-NW")).isChecked());
        assertEquals(AdHelper.lightRed, colour(rows.get("DE-NW")));
    }
}
