package app.holidays.ui;

import androidx.lifecycle.a0_2;

import com.lanrevo.android.holidays.view.MainActivity;

import g3.w_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Type 0 replaces the activity's data and notifies the adapter. Any other type empties the
 * holidays and shows the message resource as an error.
 */
public final class ListObserver implements a0_2 {

	public final MainActivity activity;
	public final int type;

	public ListObserver(MainActivity activity, int i) {
		this.type = i;
		this.activity = activity;
	}

	public void u(Object value) {
		List list;
		MainActivity mainActivity = this.activity;
		switch (this.type) {
			case 0:
				list = (List) value;
				// Clearing first leaves only the new values in the list.
				mainActivity.data.clear();
				mainActivity.data.addAll(list);
				mainActivity.mainAdapter.a.b();
				break;
			default:
				Integer messageId = (Integer) value;
				mainActivity.viewModel.holidays.f(new ArrayList<>());
				int intValue = messageId;
				w_2 aBuilder = new w_2(mainActivity);
				i.b_2 params = (i.b_2) aBuilder.b;
				params.d = "Fehler";
				params.f = params.a.getText(intValue);
				params.g = "OK";
				aBuilder.b().show();
				break;
		}
	}
}
