/*
 * Observer of MainViewModel's public and school holiday results that merges them into the main
 * screen's rows. It writes holidays with setValue, so it must run on the main thread.
 */
package viewmodel;

import androidx.lifecycle.Observer;

import app.flags.CountryFlags;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import model.Country;
import model.CountryHolidays;
import model.HolidayGroup;

/**
 * Kind 0 marks the public holidays as loaded, any other kind the school holidays; once both are
 * in, their groups become one CountryHolidays row per country, in name order.
 */
public final class ResultCallback implements Observer {
    public final MainViewModel viewModel;
    public final int kind;

    public ResultCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        MainViewModel vm = this.viewModel;
        if (kind == 0) {
            vm.publicLoaded = true;
        } else {
            vm.schoolLoaded = true;
        }
        // The first result of the pair returns here. The flags are never reset, so every later
        // result of either kind rebuilds all rows.
        if (!vm.publicLoaded || !vm.schoolLoaded) {
            return;
        }
        // Rows are keyed by country name under the repository's Collator, so they sort by locale
        // rules. Public groups come before school groups within a country because the public list
        // is walked first.
        TreeMap<String, CountryHolidays> rows = new TreeMap<>(vm.repository.comparator);
        for (Object result : new Object[]{vm.publicHolidays.getValue(), vm.schoolHolidays.getValue()}) {
            for (HolidayGroup group : (List<HolidayGroup>) result) {
                // Every group's country code must be a key of CountryFlags.
                Country country = (Country) CountryFlags.flags.get(group.countryCode);
                rows.computeIfAbsent(country.name, k -> new CountryHolidays(country, new ArrayList<>())).groups.add(group);
            }
        }
        vm.holidays.setValue(new ArrayList<>(rows.values()));
    }
}
