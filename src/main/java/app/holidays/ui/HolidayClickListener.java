/*
 * Opens CountryActivity when a holiday row is clicked, passing that row's HolidayGroup as the
 * extra "holiday".
 */
package app.holidays.ui;

import android.content.Intent;
import android.view.View;

import com.lanrevo.android.holidays.view.CountryActivity;

import model.HolidayGroup;

/**
 * A holiday row's click: opens the detail screen of the row's tagged HolidayGroup.
 */
public final class HolidayClickListener implements View.OnClickListener {
    public final HolidayViewHolder holder;

    public HolidayClickListener(HolidayViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, CountryActivity.class);
        // The clicked view's tag must be a HolidayGroup, or the cast throws. HolidayGroup is
        // Serializable, so it can travel as an extra.
        intent.putExtra("holiday", (HolidayGroup) v.getTag());
        holder.adapter.context.startActivity(intent);
    }
}
