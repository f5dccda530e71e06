/*
 * Settings screen with one checkbox row per country in CountryFlags. onCreate reads the saved
 * "active" and "negative" code sets, builds a CountrySelection per country, sorts the rows and
 * hands them to SettingsAdapter along with this activity as listener. Each onCheckedChanged
 * updates the toggled button's tagged row and then rewrites both sets from the whole list, so the
 * two calls share countryList.
 */
package com.lanrevo.android.holidays.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.flags.CountryFlags;
import app.holidays.ui.SettingsAdapter;
import app.ui.button.ButtonComparator;

import com.lanrevo.android.holidays.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

import model.Country;
import model.CountrySelection;

/**
 * Settings screen: one checkbox per country; the checked codes are saved as "active", the others
 * as "negative". Leaving it returns RESULT_OK.
 */
public class SettingsActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    public final Comparator comparator = Collator.getInstance();
    /**
     * Holds the CountrySelection rows shared with the adapter. onCheckedChanged rebuilds the saved
     * sets from this list, so it must hold every country.
     */
    public final ArrayList countryList = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.menu_settings);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A country is checked when it is active, or when it is in neither set.
        SharedPreferences preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        Set active = preferences.getStringSet("active", new TreeSet());
        Set negative = preferences.getStringSet("negative", new TreeSet());
        for (Object code : CountryFlags.flags.keySet()) {
            // Active wins over negative. A code in both sets is checked, a code only in negative
            // is unchecked, and a code in neither set (such as a country added since the last
            // save) is checked.
            boolean checked = active.contains(code) || !negative.contains(code);
            countryList.add(new CountrySelection((Country) CountryFlags.flags.get(code), checked));
        }
        // The list is sorted before the adapter is created, so the rows show in ButtonComparator
        // order from the start.
        countryList.sort(new ButtonComparator(3, this));

        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerSettings);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new SettingsAdapter(this, countryList));
        // The result is set once here, so every way of leaving (the up button or back) returns
        // RESULT_OK.
        setResult(RESULT_OK);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ((CountrySelection) button.getTag()).checked = isChecked;
        // Fresh sets are built on each change rather than editing the sets returned by
        // getStringSet, which must not be modified. Every listed code ends up in exactly one of
        // the two sets.
        TreeSet active = new TreeSet();
        TreeSet negative = new TreeSet();
        for (Object row : countryList) {
            CountrySelection selection = (CountrySelection) row;
            (selection.checked ? active : negative).add(selection.country.code);
        }
        SharedPreferences.Editor editor = getSharedPreferences(getPackageName(), MODE_PRIVATE).edit();
        // apply writes in the background, so repeated toggles do not block the UI thread.
        editor.putStringSet("active", active).putStringSet("negative", negative).apply();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // the up button closes this screen
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
