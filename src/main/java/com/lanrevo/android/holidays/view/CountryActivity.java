/*
 * Shows one holiday group for its country: the flag, country name, type icon, holiday name and
 * formatted regions, followed by a regions list drawn by CountryAdapter. The HolidayGroup arrives
 * as the "holiday" serializable extra, and its country code selects the Country from
 * CountryFlags.flags. Two OkHttp calls, for subdivisions and for groups, are enqueued with
 * RegionsCallbacks that are given the matching view model LiveData, and each LiveData is watched
 * forever by a HolidayCallback. The view model's regions LiveData feeds an AdapterObserver tied to
 * this activity's lifecycle. The up button finishes the activity.
 */
package com.lanrevo.android.holidays.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import data.HolidayRepository;
import data.RegionsCallback;
import app.flags.CountryFlags;
import listeners.AdapterObserver;
import model.Country;
import model.HolidayGroup;
import app.holidays.ui.CountryAdapter;
import viewmodel.HolidayCallback;
import viewmodel.HolidayViewModel;

import com.lanrevo.android.holidays.R;

import androidx.appcompat.app.AppCompatActivity;

import okhttp3.Request;

public class CountryActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.holiday);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // get current holiday
        HolidayGroup holiday = (HolidayGroup) getIntent().getExtras().getSerializable("holiday");
        // getExtras() returns null when the intent carries no extras, so without a "holiday" extra
        // the line above throws NullPointerException.
        final String countryCode = holiday.countryCode;
        // A code missing from CountryFlags.flags yields null, and setting the flag image below
        // then throws NullPointerException.
        final Country country = (Country) CountryFlags.flags.get(countryCode);

        // Further down, type 1 gets the public-holiday icon and every other type value gets the
        // school one.
        setTitle(holiday.title);
        ((ImageView) findViewById(R.id.ivFlag)).setImageResource(country.flagResource);
        ((TextView) findViewById(R.id.tvCountryName)).setText(country.name);
        ((ImageView) findViewById(R.id.ivIcon)).setImageResource(holiday.type == 1 ? R.drawable.public_holiday : R.drawable.school_holiday);
        ((TextView) findViewById(R.id.tvHolidayName)).setText(holiday.name);
        ((TextView) findViewById(R.id.tvStates)).setText(holiday.formatRegions(this));

        AdHelper.addAdBanner(this);

        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerRegions);
        rv.setLayoutManager(new LinearLayoutManager(this));
        final CountryAdapter adapter = new CountryAdapter(this, country, holiday);
        rv.setAdapter(adapter);

        // get country subdivisions
        HolidayViewModel viewModel = new ViewModelProvider(this).get(HolidayViewModel.class);
        // The provider returns the same view model after a configuration change, but every
        // onCreate still resets both loaded flags and issues both requests again.
        HolidayRepository repository = viewModel.repository;
        viewModel.countryCode = countryCode;
        viewModel.subdivisionsLoaded = false;
        // For countryCode "DE" this becomes baseUrl + "/Subdivisions?countryIsoCode=DE", with the
        // code appended as is.
        String url = HolidayRepository.baseUrl + "/Subdivisions?countryIsoCode=" + countryCode;
        Request request = new Request.Builder().url(url).build();
        // Both requests share errors but write to separate LiveData; the last RegionsCallback
        // argument is 0 here and 1 for groups.
        repository.client.newCall(request).enqueue(new RegionsCallback(repository, viewModel.errors, viewModel.subdivisions, 0));
        // HolidayCallback takes 1 for subdivisions and 0 for groups, the reverse of the
        // RegionsCallback tags.
        viewModel.subdivisions.observeForever(new HolidayCallback(viewModel, 1));

        // get the country's holiday groups
        viewModel.groupsLoaded = false;
        String url2 = HolidayRepository.baseUrl + "/Groups?countryIsoCode=" + countryCode;
        Request request2 = new Request.Builder().url(url2).build();
        repository.client.newCall(request2).enqueue(new RegionsCallback(repository, viewModel.errors, viewModel.groups, 1));
        // observeForever has no lifecycle owner, so these two observers keep running after the
        // activity stops or is destroyed, unlike the regions observer below.
        viewModel.groups.observeForever(new HolidayCallback(viewModel, 0));

        // Observe LiveData for UI updates
        viewModel.regions.observe(this, new AdapterObserver(country, adapter));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // the up button closes this screen
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
