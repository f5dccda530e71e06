package com.lanrevo.android.holidays.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.v_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import data.HolidayRepository;
import data.SortContext;
import app.flags.CountryFlags;
import listeners.AdapterObserver;
import model.Country;
import model.HolidayGroup;
import app.holidays.ui.CountryAdapter;
import viewmodel.HolidayCallback;
import viewmodel.HolidayViewModel;

import com.lanrevo.android.holidays.R;

import i.i_2;

import j7.u_2;
import j7.w_2;
import j7.x_2;

import n7.j;

/**
 * Detail screen for one holiday: shows country, type and regions, then requests the country's
 * subdivisions and holiday groups.
 */
public class CountryActivity extends i_2 {
    public static final int DEFAULT_ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.holiday);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        v(toolbar);

        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (o() != null) {
            o().Q(true);
        }

        // get current holiday
        HolidayGroup holiday = (HolidayGroup) getIntent().getExtras().getSerializable("holiday");
        final String countryCode = holiday.countryCode;
        // The code must be a key in CountryFlags.flags, otherwise country is null and setting the
        // flag image throws.
        final Country country = (Country) CountryFlags.flags.get(countryCode);

        setTitle(holiday.title);
        ((ImageView) findViewById(R.id.ivFlag)).setImageResource(country.flagResource);
        ((TextView) findViewById(R.id.tvCountryName)).setText(country.name);
        ((ImageView) findViewById(R.id.ivIcon)).setImageResource(holiday.type == 1 ? R.drawable.public_holiday : R.drawable.school_holiday);
        ((TextView) findViewById(R.id.tvHolidayName)).setText(holiday.name);
        ((TextView) findViewById(R.id.tvStates)).setText(holiday.formatRegions(this));

        AdHelper.addAdBanner(this);

        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerRegions);
        rv.setLayoutManager(new LinearLayoutManager(1));
        final CountryAdapter adapter = new CountryAdapter(this, country, holiday);
        rv.setAdapter(adapter);

        // get country subdivisions
        HolidayViewModel viewModel = (HolidayViewModel) new v_2(this).h(HolidayViewModel.class);
        z_2 subdivisions = viewModel.subdivisions;
        HolidayRepository repository = viewModel.repository;
        viewModel.countryCode = countryCode;
        viewModel.subdivisionsLoading = false;
        z_2 liveData = viewModel.subdivisionResult;
        repository.getClass();
        u_2 client = repository.client;
        String url = x0_2.k("https://openholidaysapi.org/Subdivisions?countryIsoCode=", countryCode);
        w_2 builder = new w_2();
        builder.e(url);
        x_2 request = builder.b();
        client.getClass();
        // Both requests share subdivisions but write to separate LiveData; the last SortContext
        // argument is 0 here and 1 for groups.
        new j(client, request).e(new SortContext(repository, subdivisions, liveData, 0));
        // HolidayCallback gets 1 here and 0 for the groups result below.
        liveData.e(new HolidayCallback(viewModel, 1));

        // get specific holiday
        viewModel.countryCode = countryCode;
        viewModel.groupsLoading = false;
        z_2 liveData2 = viewModel.groupResult;
        u_2 client2 = repository.client;
        String url2 = x0_2.k("https://openholidaysapi.org/Groups?countryIsoCode=", countryCode);
        w_2 builder2 = new w_2();
        builder2.e(url2);
        x_2 request2 = builder2.b();
        client2.getClass();
        new j(client2, request2).e(new SortContext(repository, subdivisions, liveData2, 1));
        liveData2.e(new HolidayCallback(viewModel, 0));

        // Observe LiveData for UI updates
        viewModel.holidays.d(this, new AdapterObserver(5, country, adapter));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // 16908332 is android.R.id.home; the up button closes this screen.
            case 16908332:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
