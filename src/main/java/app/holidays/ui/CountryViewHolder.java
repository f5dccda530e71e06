package app.holidays.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanrevo.android.holidays.R;

import n1.a1_2;

/**
 * Holds the root, flag and checkbox views of one region_item row, looked up once per inflated row.
 */
public final class CountryViewHolder extends a1_2 {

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
