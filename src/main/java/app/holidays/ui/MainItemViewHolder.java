/*
 * Holds the flag, country name and inner holiday list of one country row, looked up once from the
 * inflated main_item view; MainAdapter sets a new adapter on holidayList at each bind.
 */
package app.holidays.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrevo.android.holidays.R;


public final class MainItemViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView holidayList;
    public final TextView countryNameView;
    public final ImageView flagView;

    public MainItemViewHolder(View view) {
        super(view);
        this.flagView = (ImageView) view.findViewById(R.id.ivFlag);
        this.countryNameView = (TextView) view.findViewById(R.id.tvCountryName);
        this.holidayList = (RecyclerView) view.findViewById(R.id.recyclerHoliday);
    }
}
