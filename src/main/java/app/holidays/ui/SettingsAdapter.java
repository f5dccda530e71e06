package app.holidays.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.lanrevo.android.holidays.R;
import com.lanrevo.android.holidays.view.SettingsActivity;

import java.util.ArrayList;

import n1.a1_2;
import n1.d0_2;

import r2.Country;
import r2.CountrySelection;

public final class SettingsAdapter extends d0_2 {
    public final SettingsActivity activity;
    public final ArrayList items;

    public SettingsAdapter(SettingsActivity context, ArrayList countryList) {
        super();
        this.activity = context;
        this.items = countryList;
    }

    /**
     * A null list counts as zero rows.
     */
    public int a() {
        ArrayList items = this.items;
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public void c(a1_2 holder, int pos) {
        SettingsViewHolder s = (SettingsViewHolder) holder;
        CountrySelection cs = (CountrySelection) this.items.get(pos);
        CheckBox checkBox = s.checkBox;
        checkBox.setChecked(cs.checked);
        Country country = cs.country;
        // A country with an empty name is listed but cannot be toggled.
        checkBox.setEnabled((country.name.isEmpty()) ? false : true);
        checkBox.setOnCheckedChangeListener(this.activity);
        checkBox.setText(country.name);
        // The tag is set to the bound CountrySelection on every bind, replacing the one left on a
        // recycled row.
        checkBox.setTag(cs);
    }
    public a1_2 d(ViewGroup parent) {
        View holidayView = LayoutInflater.from(parent.getContext())
                                     .inflate(R.layout.settings_item, parent, false);
        return (a1_2)new SettingsViewHolder(holidayView);
    }
}
