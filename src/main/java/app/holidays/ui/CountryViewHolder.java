/*
 * Holds the row layout, flag image and checkbox that CountryAdapter fills for each region, looked
 * up once by id from the inflated region_item view.
 */
package app.holidays.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanrevo.android.holidays.R;

import androidx.recyclerview.widget.RecyclerView;

public final class CountryViewHolder extends RecyclerView.ViewHolder {

	public final LinearLayout rootLayout;
	public final ImageView flagView;
	public final CheckBox checkBox;

	public CountryViewHolder(View itemView) {
		super(itemView);
		rootLayout = itemView.findViewById(R.id.llRoot);
		flagView = itemView.findViewById(R.id.ivFlag);
		checkBox = itemView.findViewById(R.id.checkbox);
	}
}
