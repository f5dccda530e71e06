package crypto;

import android.content.Intent;
import android.view.View;

import app.holidays.ui.HolidayViewHolder;

import com.lanrevo.android.holidays.view.CountryActivity;

import model.HolidayGroup;

/**
 * A holiday row's click: opens the detail screen of the row's tagged HolidayGroup.
 */
public final class b8 implements View.OnClickListener {
    public final int kind;
    public final HolidayViewHolder holder;

    public b8(int kind, HolidayViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, CountryActivity.class);
        intent.putExtra("holiday", (HolidayGroup) v.getTag());
        holder.adapter.context.startActivity(intent);
    }
}
