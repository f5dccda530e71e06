/*
 * Shows each CountrySelection as a checkbox row labelled with the country name, with the
 * selection's checked flag as its state. The settings activity itself is every checkbox's change
 * listener, and the row's CountrySelection is stored as the checkbox tag.
 */
package app.holidays.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.lanrevo.android.holidays.R;
import com.lanrevo.android.holidays.view.SettingsActivity;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import model.Country;
import model.CountrySelection;

public final class SettingsAdapter extends RecyclerView.Adapter {
    public final SettingsActivity activity;
    public final ArrayList items;

    public SettingsAdapter(SettingsActivity context, ArrayList countryList) {
        super();
        this.activity = context;
        this.items = countryList;
    }

    public int getItemCount() {
        ArrayList items = this.items;
        // A null list yields zero rows instead of throwing.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        SettingsViewHolder s = (SettingsViewHolder) holder;
        CountrySelection cs = (CountrySelection) this.items.get(pos);
        CheckBox checkBox = s.checkBox;
        // The tag is set to the bound CountrySelection on every bind, replacing the one left on a
        // recycled row, before setChecked calls the row's listener.
        checkBox.setTag(cs);
        checkBox.setChecked(cs.checked);
        Country country = cs.country;
        // A country with an empty name is shown but disabled, so its box cannot be toggled.
        checkBox.setEnabled(!country.name.isEmpty());
        // The listener is set after setChecked, so the first bind of a fresh row sets its state
        // without notifying the activity.
        checkBox.setOnCheckedChangeListener(this.activity);
        checkBox.setText(country.name);
    }
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                     .inflate(R.layout.settings_item, parent, false);
        return new SettingsViewHolder(view);
    }
}
