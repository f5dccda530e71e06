/*
 * Binds each region of the current country to a row with its flag, a checkbox labelled with the
 * region name and any matching alias names, and a background color. The color tells whether the
 * region is unselected, partly selected or selected. Selection comes from the HolidayGroup given
 * at construction, and a click on a row opens a detail dialog through RegionClickListener.
 */
package app.holidays.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.lanrevo.android.holidays.R;
import com.lanrevo.android.holidays.view.CountryActivity;

import app.ads.AdHelper;

import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import androidx.recyclerview.widget.RecyclerView;

import model.Country;
import model.GroupItem;
import model.HolidayGroup;

// adapter for the region selection list
public final class CountryAdapter extends RecyclerView.Adapter {

	public final CountryActivity activity;
	public final HolidayGroup selection;
	public Country countryGroup;

	public CountryAdapter(CountryActivity activity, Country countryGroup, HolidayGroup selection) {
		super();
		this.activity = activity;
		this.countryGroup = countryGroup;
		this.selection = selection;
	}

	public int getItemCount() {
		List<GroupItem> regions = countryGroup.regions;
		// A country with a null region list shows no rows.
		return (regions == null) ? 0 : regions.size();
	}

	public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
		CountryViewHolder viewHolder = (CountryViewHolder) holder;
		GroupItem region = (GroupItem) countryGroup.regions.get(pos);
		final ImageView flagView = viewHolder.flagView;
		final CheckBox checkBox = viewHolder.checkBox;
		final View rootLayout = viewHolder.rootLayout;
		int flagRes = region.flagRes;
		String code = region.code;
		flagView.setImageResource(flagRes);
		// aliases of the region
		TreeMap<String, String> aliases = region.aliases;
		Set<String> cIds = aliases.keySet();
		Set<String> selectedRegions = selection.selectedRegions;
		Set<String> extra = selection.extraRegions;
		// The extra regions are added into the group's selectedRegions set itself, so that shared
		// set keeps them after this bind.
		if (extra != null) {
			selectedRegions.addAll(extra);
		}
		boolean checked = false;
		String aliasName;
		StringBuilder text = new StringBuilder();
		// A type 1 region is checked by its own code, or by any alias key that a selected code
		// equals or starts with; other types are checked only when their code is in the extra set.
		if (region.type == 1) {
			checked = selectedRegions.contains(code);
			// check aliases
			if (!selectedRegions.isEmpty()) {
				for (String cId : cIds) {
					String strName = null;
					String strSubName = null;
					// exact match wins over a sub-region match
					for (String regionCode : selectedRegions) {
						if (regionCode.equals(cId)) {
							strName = aliases.get(cId);
						} else if (regionCode.startsWith(cId)) {
							strSubName = aliases.get(cId);
						}
					}
					// Example: with alias key "X" mapped to "Alpha" and only "X1" selected,
					// strSubName is "Alpha" and strName stays null, so "Alpha" is shown.
					aliasName = (strName != null) ? strName : strSubName;
					if (aliasName != null) {
						// The first alias opens with " (" and each later one adds ", ", so names
						// "North" and "South" give " (North, South)" once the closing parenthesis
						// is added.
						text.append((text.length() > 0) ? ", " : " (").append(aliasName);
						checked = true;
					}
				}
				if (text.length() > 0) {
					text.append(")");
				}
			}
		} else {
			checked = (extra != null && extra.contains(code));
		}
		int rowBackground;
		// Red means unchecked; blue means aliases matched but not every alias key is selected;
		// green covers all other checked rows.
		if (!checked) {
			rowBackground = AdHelper.lightRed;
		} else if (text.length() > 0 && !selectedRegions.containsAll(cIds)) {
			rowBackground = AdHelper.lightBlue;
		} else {
			rowBackground = AdHelper.lightGreen;
		}
		checkBox.setChecked(checked);
		checkBox.setText(region.name + text);
		rootLayout.setBackgroundColor(rowBackground);
		rootLayout.setTag(region);
		rootLayout.setOnClickListener(new RegionClickListener(this, region));
	}

	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.region_item, parent, false);
		return new CountryViewHolder(view);
	}

}
