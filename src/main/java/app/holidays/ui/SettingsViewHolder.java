/*
 * Wraps a settings row whose inflated root view is itself the CheckBox.
 */
package app.holidays.ui;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

public final class SettingsViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;

    public SettingsViewHolder(View view) {
        super(view);
        this.checkBox = (CheckBox) view;
    }
}
