/*
 * Updates the main screen when an observed value changes, with the action chosen by type. Type 0
 * replaces the activity's country list with the new list and refreshes its adapter. Any other type
 * takes the value as a string resource id, clears the holidays list and shows an error dialog with
 * that text.
 */
package app.holidays.ui;

import androidx.lifecycle.Observer;

import com.lanrevo.android.holidays.view.MainActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public final class ListObserver implements Observer {

	public final MainActivity activity;
	public final int type;

	public ListObserver(MainActivity activity, int i) {
		this.type = i;
		this.activity = activity;
	}

	public void onChanged(Object value) {
		List list;
		MainActivity mainActivity = this.activity;
		switch (this.type) {
			case 0:
				list = (List) value;
				mainActivity.countryList.clear();
				mainActivity.countryList.addAll(list);
				mainActivity.countryAdapter.notifyDataSetChanged();
				break;
			default:
				Integer messageId = (Integer) value;
				mainActivity.viewModel.holidays.setValue(new ArrayList<>());
				MaterialAlertDialogBuilder aBuilder = new MaterialAlertDialogBuilder(mainActivity);
				aBuilder.setTitle("Fehler");
				aBuilder.setMessage(mainActivity.getText(messageId));
				aBuilder.setPositiveButton("OK", null);
				aBuilder.create().show();
				break;
		}
	}
}
