/*
 * Runs the main screen: a toolbar, an ad banner, a date button with a PickDateListener, and a list
 * drawn by MainAdapter from countryList, while ListObservers watch the view model's holidays and
 * errors. On create it also sets a flag on consentInformation under a lock and runs an l2.n_2 task
 * on sdk.c cast to an Executor. applySelectedRegions turns the saved active and negative
 * preference sets into country codes and, once selectedDate is set, requests public and school
 * holidays. Settings opens for result with code 123, and a successful return reruns that step. The
 * up button opens showConfirmDialog, and back presses go to ConfirmBackCallback.
 */
package com.lanrevo.android.holidays.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import app.flags.CountryFlags;
import listeners.ConfirmBackCallback;
import listeners.ConfirmListener;
import listeners.PickDateListener;
import app.holidays.ui.ConsentHost;
import app.holidays.ui.ListObserver;
import app.holidays.ui.MainAdapter;
import viewmodel.MainViewModel;
import viewmodel.ResultCallback;

import com.lanrevo.android.holidays.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;

public class MainActivity extends AppCompatActivity {
    public MainViewModel viewModel;
    public MainAdapter countryAdapter;
    public final ArrayList countryList = new ArrayList();
    /**
     * Banner returned by AdHelper.addAdBanner in onCreate, passed back to AdHelper.loadBanner on
     * every activity result.
     */
    public z3.b_2 adView;
    public t3.p0_2 consentInformation;
    public TextView selectedDateView;
    public String selectedDate = null;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for every result, whatever the request code.
        AdHelper.loadBanner(this, this.adView);
        // 123 is the code used when starting SettingsActivity, so regions
        // reload only after settings return successfully.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            applySelectedRegions();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        // setup toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setLogo(R.drawable.icon);

        d5.f_2 request = new d5.f_2(17);
        // A failed cast here or at the Executor below stops onCreate before the back callback,
        // banner and list are set up.
        consentInformation = (t3.p0_2) ((t3.k0_2) t3.b_2.a(this).g).b();
        l2.f_2 callback = new l2.f_2(this);
        e3.j timeout = new e3.j(25);
        // The flag is written under consentInformation.d's monitor before the request is handed
        // to the executor.
        synchronized (consentInformation.d) {
            consentInformation.e = true;
        }
        t3.b_2 sdk = consentInformation.b;
        ((Executor) sdk.c).execute(
                new l2.n_2(sdk, this, request, callback, timeout));

        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Tied to this activity's lifecycle, so the dispatcher drops it on destroy.
        getOnBackPressedDispatcher().addCallback(this, new ConfirmBackCallback(this));

        // setup data
        adView = AdHelper.addAdBanner(this);

        // The provider keeps this MainViewModel across configuration changes, while selectedDate,
        // an activity field, starts over as null.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        selectedDateView = (TextView) findViewById(R.id.tvSelectedDate);
        Button btnPick = (Button) findViewById(R.id.btnPickDate);
        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerCountryHolidays);
        rv.setLayoutManager(new LinearLayoutManager(this));
        countryAdapter = new MainAdapter(this, countryList, 0);
        rv.setAdapter(countryAdapter);

        btnPick.setOnClickListener(new PickDateListener(this));

        // Both observers use this activity as owner, so they get updates only while it is started
        // and are removed on destroy; tag 0 goes with holidays and tag 1 with errors.
        viewModel.holidays.observe(this, new ListObserver(this, 0));
        viewModel.errors.observe(this, new ListObserver(this, 1));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int selected = item.getItemId();

        // Only the up button returns true directly; the about and settings items start their
        // screens and then return super's result.
        if (selected == android.R.id.home) {
            showConfirmDialog();
            return true;
        } else if (selected == R.id.menu_about) {
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
        } else if (selected == R.id.menu_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivityForResult(intent, 123);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * No just closes the dialog because its listener is null; Yes passes this activity to
     * ConfirmListener.
     */
    public final void showConfirmDialog() {
            new AlertDialog.Builder(this)
                .setMessage(R.string.confirm)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new ConfirmListener(this))
                .show();
    }

    public final void applySelectedRegions() {
        // a private preferences file named after the package
        SharedPreferences sharedPref = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Missing keys read as empty sets, so with nothing saved keep never turns false and every
        // country in CountryFlags.flags is selected.
        Set active = sharedPref.getStringSet("active", new TreeSet());
        Set negative = sharedPref.getStringSet("negative", new TreeSet());
        TreeSet selected = new TreeSet();
        // a country found in neither set keeps the decision of the one before it
        boolean keep = true;
        // Key order decides inheritance and keep starts true; for keys A, B, C with
        // negative={B}, A is kept, B and C dropped.
        for (Object code : CountryFlags.flags.keySet()) {
            if (active.contains(code)) {
                keep = true;
            } else if (negative.contains(code)) {
                keep = false;
            }

            if (keep) {
                selected.add(code);
            }
        }

        // If every code is dropped, for example when the first key is negative and no later key is
        // active, selected is empty and the negative set is requested instead.
        Set countries = selected.isEmpty() ? negative : selected;

        // Without a selected date nothing is requested.
        if (selectedDate != null) {
            viewModel.publicLoaded = false;
            // The int argument is 1 here and 2 for the school holidays below; both write errors.
            viewModel.repository.requestHolidays(selectedDate, 1, countries, viewModel.publicHolidays, viewModel.errors);
            // observeForever has no lifecycle owner, so this observer keeps receiving
            // publicHolidays even while the activity is stopped; the school observer below behaves
            // the same way.
            viewModel.publicHolidays.observeForever(new ResultCallback(viewModel, 0));

            viewModel.date = selectedDate;
            viewModel.schoolLoaded = false;
            viewModel.repository.requestHolidays(selectedDate, 2, countries, viewModel.schoolHolidays, viewModel.errors);
            viewModel.schoolHolidays.observeForever(new ResultCallback(viewModel, 1));
        }
    }

    /**
     * Has to run on the main thread, otherwise the Looper check throws IllegalStateException. When
     * builder.b holds no object, a t3.o0_2 is created with that message and 3, its a() is called,
     * and the method ends. Otherwise the method wires objects from sdk's fields and finally calls
     * chain3.a with the ConsentHost built from 0 and this activity, plus the request built from
     * 26.
     */
    public final void loadHolidays() {
        ConsentHost host = new ConsentHost(0, this);
        d5.f_2 request = new d5.f_2(26);
        t3.k builder = (t3.k) ((t3.k0_2) t3.b_2.a(this).e).b();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }

        t3.l_2 form = (t3.l_2) builder.b.get();
        if (form == null) {
            new t3.o0_2("No available form can be built.", 3).a();
        } else {
            ConsentHost sdkHost = (ConsentHost) builder.a.b();
            t3.b_2 sdk = (t3.b_2) sdkHost.value;
            t3.d_2 supplier = (t3.d_2) sdk.b;
            t3.k0_2 formProvider = t3.k0_2.a(new t3.d_2(2, supplier));
            t3.d_2 formProvider2 = new t3.d_2(3, form);
            ConsentHost host2 = new ConsentHost(4);
            t3.d_2 supplier2 = (t3.d_2) sdk.b;
            t3.k0_2 provider = (t3.k0_2) sdk.f;
            t3.e_2 sink = (t3.e_2) sdk.h;
            t3.k0_2 cache = (t3.k0_2) sdk.c;
            // host2 goes into chain2 while still empty; chain2 goes into step, and step into the
            // object held by formProvider3.
            h3.g chain2 = new h3.g(supplier2, formProvider, provider, sink, host2, cache, 4);
            q0.o0_2 step = new q0.o0_2(2, formProvider, chain2);
            t3.k0_2 dataProvider = (t3.k0_2) sdk.d;
            t3.k0_2 formProvider3 = t3.k0_2.a(new h3.g(supplier2, dataProvider, formProvider, cache, formProvider2, step, 3));
            // host2 may be filled only once; a value already present aborts before it would be
            // replaced.
            if (host2.value != null) {
                throw new IllegalStateException();
            }
            host2.value = formProvider3;
            t3.j chain3 = (t3.j) host2.b();
            chain3.a(host, request);
        }
    }
}
