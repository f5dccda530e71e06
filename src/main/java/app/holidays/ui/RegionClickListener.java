/*
 * Opens a dialog about one region when its row is clicked, showing the country name, the region's
 * flag, name and category from the region_alert layout. The dialog opens only when the clicked
 * view carries a GroupItem tag. The region shown is the one given at construction, not the tag.
 */
package app.holidays.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrevo.android.holidays.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import model.GroupItem;

public final class RegionClickListener implements View.OnClickListener {

	public final CountryAdapter adapter;
	public final GroupItem region;

	public RegionClickListener(CountryAdapter adapter, GroupItem region) {
		this.adapter = adapter;
		this.region = region;
	}

	public void onClick(View v) {
		Context context = adapter.activity;
		if (v.getTag() instanceof GroupItem) {
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View alertView = inflater.inflate(R.layout.region_alert, null);
			// country name
			TextView tv = alertView.findViewById(R.id.tvCountryName);
			tv.setText(adapter.countryGroup.name);
			// flag
			ImageView iv = alertView.findViewById(R.id.ivFlag);
			iv.setImageResource(region.flagRes);
			// region name
			tv = alertView.findViewById(R.id.tvRegionName);
			tv.setText(region.name);
			// category
			tv = alertView.findViewById(R.id.tvCategory);
			tv.setText(region.category);
			// alert
			builder.setView(alertView);
			builder.create().show();
		}
	}
}
