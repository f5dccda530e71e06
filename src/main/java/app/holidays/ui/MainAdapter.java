/*
 * Drives two nested lists from one class, chosen by its own viewType rather than the one
 * RecyclerView passes in. With viewType 0, each item is a CountryHolidays shown as a flag, a
 * country name and an inner RecyclerView. Binding such a row creates a new MainAdapter with
 * viewType 1 over that country's holiday groups. With viewType 1, each item is a HolidayGroup
 * shown with a public or school holiday icon, its name and its formatted regions.
 */
package app.holidays.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrevo.android.holidays.R;
import com.lanrevo.android.holidays.view.MainActivity;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import model.Country;
import model.CountryHolidays;
import model.HolidayGroup;

public final class MainAdapter extends RecyclerView.Adapter {

	public final Context context;
	public final List items;
	public final int viewType;

	public MainAdapter(MainActivity context, List items, int viewType) {
		super();
		this.viewType = viewType;
		this.context = context;
		this.items = items;
	}

	public int getItemCount() {
		switch (this.viewType) {
			case 0:
				return this.items.size();
			default:
				return this.items.size();
		}
	}

	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		switch (this.viewType) {
			case 0:
				MainItemViewHolder mainHolder = (MainItemViewHolder) holder;
				CountryHolidays countryHolidays = (CountryHolidays) this.items.get(position);
				Country countryGroup = countryHolidays.country;
				mainHolder.flagView.setImageResource(countryGroup.flagResource);
				mainHolder.countryNameView.setText(countryGroup.name);
				// A fresh inner adapter is made on every bind, so a recycled row shows the groups
				// of the item now bound and not those of the item it held before.
				MainAdapter subAdapter = new MainAdapter((MainActivity) this.context, countryHolidays.groups, 1);
				mainHolder.holidayList.setAdapter(subAdapter);
				return;
			default:
				HolidayViewHolder holidayHolder = (HolidayViewHolder) holder;
				HolidayGroup group = (HolidayGroup) this.items.get(position);
				final ImageView iconView = holidayHolder.iconView;
				final TextView statesView = holidayHolder.statesView;
				final TextView nameView = holidayHolder.nameView;
				// Type 1 marks a public holiday; every other type gets the school holiday icon.
				int icon = (group.type == 1) ? R.drawable.public_holiday : R.drawable.school_holiday;
				iconView.setImageResource(icon);
				nameView.setText(group.name);
				statesView.setText(group.formatRegions(this.context));
				// The group is stored as the tag of every view in the row, replacing the tags left
				// by the group bound there before.
				iconView.setTag(group);
				nameView.setTag(group);
				statesView.setTag(group);
				holidayHolder.rowLayout.setTag(group);
				return;
		}
	}

	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (this.viewType) {
			case 0:
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item, parent, false);
				return new MainItemViewHolder(view);
			default:
				View view2 = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.holiday_item, parent, false);
				return new HolidayViewHolder(this, view2);
		}
	}
}
