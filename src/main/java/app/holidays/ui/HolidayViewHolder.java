/*
 * Holds the icon, name and regions views of one holiday row for MainAdapter to fill. The
 * HolidayClickListener is attached once when the holder is created, so it stays with the holder
 * when the row is rebound.
 */
package app.holidays.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrevo.android.holidays.R;

import androidx.recyclerview.widget.RecyclerView;

public final class HolidayViewHolder extends RecyclerView.ViewHolder {
	public final LinearLayout rowLayout;
	public final ImageView iconView;
	public final TextView nameView;
	public final TextView statesView;
	public final MainAdapter adapter;

	public HolidayViewHolder(MainAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		this.rowLayout = (LinearLayout) view.findViewById(R.id.row);
		this.rowLayout.setOnClickListener(new HolidayClickListener(this));
		this.iconView = (ImageView) view.findViewById(R.id.icon);
		this.nameView = (TextView) view.findViewById(R.id.name);
		this.statesView = (TextView) view.findViewById(R.id.states);
	}
}
