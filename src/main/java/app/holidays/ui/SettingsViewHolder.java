package app.holidays.ui;

import android.view.View;
import android.widget.CheckBox;

import n1.a1_2;

public final class SettingsViewHolder extends a1_2 {
    public final CheckBox checkBox;

    public SettingsViewHolder(View view) {
        super(view);
        // The root of the inflated settings_item must itself be a CheckBox, or this cast fails.
        this.checkBox = (CheckBox) view;
    }
}
