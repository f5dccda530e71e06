/*
 * Robolectric tests of SettingsActivity and how its country choices filter MainActivity's list.
 * toggle drives the real round trip: the menu item starts settings for a result, a checkbox click
 * changes the choice, the up item finishes with a result code, and receiveResult hands that back
 * to the main activity so it filters again. The choices live in the preferences file named after
 * the package, under the string sets negative and active. The last test writes these sets directly
 * to check how they combine with the key order of CountryFlags.flags.
 */
package com.lanrevo.android.holidays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import app.flags.CountryFlags;

import com.lanrevo.android.holidays.view.MainActivity;
import com.lanrevo.android.holidays.view.SettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import model.CountryHolidays;
import model.CountrySelection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {

    private static List<String> codes(MainActivity main) {
        List<String> codes = new ArrayList<>();
        // Keeps countryList order, so comparing against a List also checks ordering.
        for (Object row : main.countryList) {
            codes.add(((CountryHolidays) row).country.code);
        }
        return codes;
    }

    /** Opens the settings from the menu, toggles the country's row and goes back. */
    private static void toggle(MainActivity main, String code) {
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        // The intent passed to startActivityForResult is reused below, both to build settings and
        // to match the result back to its request.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        SettingsActivity settings = controller.get();
        RecyclerView list = settings.findViewById(R.id.recyclerSettings);
        list.measure(0, 0);
        // A 10000 px height binds a row for every country; rows outside the laid-out area would
        // have no child and could not be clicked.
        list.layout(0, 0, 1080, 10000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each settings row is the CheckBox itself, tagged with its CountrySelection.
            CheckBox box = (CheckBox) list.getChildAt(i);
            if (((CountrySelection) box.getTag()).country.code.equals(code)) {
                box.performClick();
            }
        }
        settings.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(settings.isFinishing());
        // Robolectric does not deliver results by itself; this passes the result code that
        // settings set back to the main activity.
        shadowOf(main).receiveResult(intent, shadowOf(settings).getResultCode(), null);
    }

    @Test
    public void uncheckingACountryRemovesItFromTheListAndCheckingBringsItBack() throws Exception {
        MainActivity main = startMain();
        pickDate(main, 2026, 11, 1);
        await(() -> main.countryList.size() == 3);

        toggle(main, "AT");
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("com.lanrevo.android.holidays", 0);
        // Unchecking stores the country code in the negative set.
        assertEquals(new HashSet<>(Arrays.asList("AT")), preferences.getStringSet("negative", null));
        // AT drops out and the other two keep their order.
        await(() -> codes(main).equals(Arrays.asList("DE", "CH")));

        // the choice survives a restart: the settings rows start from it
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A fresh SettingsActivity reads the stored set, so every row is checked except AT.
        for (Object row : again.countryList) {
            CountrySelection selection = (CountrySelection) row;
            assertEquals(!selection.country.code.equals("AT"), selection.checked);
        }

        toggle(main, "AT");
        // Checking AT again brings the count back to three.
        await(() -> codes(main).size() == 3);
    }

    @Test
    public void settingsRowsAreEveryCountrySortedByName() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // One row per entry in CountryFlags.flags, ordered by the activity's own comparator on
        // names.
        assertEquals(CountryFlags.flags.size(), settings.countryList.size());
        for (int i = 1; i < settings.countryList.size(); i++) {
            String before = ((CountrySelection) settings.countryList.get(i - 1)).country.name;
            String after = ((CountrySelection) settings.countryList.get(i)).country.name;
            assertTrue(before + " > " + after, settings.comparator.compare(before, after) <= 0);
        }
        // RESULT_OK is set even when nothing was toggled.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
    }

    @Test
    public void countriesAfterANegativeOneInKeyOrderAreDroppedUntilAnActiveOne() throws Exception {
        MainActivity main = startMain();
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("com.lanrevo.android.holidays", 0);
        // keySet order is the order the filtering walks; keys.get(0) and keys.get(1) are its first
        // two entries.
        List<String> keys = new ArrayList<>(CountryFlags.flags.keySet());
        HashSet<String> shown = new HashSet<>(Arrays.asList("DE", "AT", "CH"));
        // the first key negative: every later one follows it, none is kept, so the negative set
        // itself is requested
        preferences.edit().putStringSet("negative", new HashSet<>(Arrays.asList(keys.get(0)))).commit();
        pickDate(main, 2026, 11, 1);
        // The expected codes are the shown countries equal to the first key, which is an empty set
        // unless that key is DE, AT or CH.
        HashSet<String> onlyFirst = new HashSet<>(shown);
        onlyFirst.retainAll(Arrays.asList(keys.get(0)));
        // Also waiting for the LiveData value keeps the empty list from before the response from
        // passing as an expected empty result.
        await(() -> main.viewModel.holidays.getValue() != null && new HashSet<>(codes(main)).equals(onlyFirst));

        // an active second key keeps it and every later one
        preferences.edit().putStringSet("active", new HashSet<>(Arrays.asList(keys.get(1)))).commit();
        // commit writes synchronously, so applySelectedRegions filters again with the new active
        // set, without a new request.
        main.applySelectedRegions();
        // Expected: all three countries except the first key.
        shown.remove(keys.get(0));
        await(() -> new HashSet<>(codes(main)).equals(shown));
    }
}
