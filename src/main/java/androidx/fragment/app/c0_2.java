package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.lanrevo.android.holidays.view.MainActivity;

/**
 * The main screen's back key: asks before closing.
 */
public final class c0_2 extends OnBackPressedCallback {
    public final MainActivity activity;

    public c0_2(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.showConfirmDialog();
    }
}
