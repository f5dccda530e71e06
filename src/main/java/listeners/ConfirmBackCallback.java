/*
 * Sends the main screen's back key to MainActivity.showConfirmDialog instead of closing the
 * screen.
 */
package listeners;

import androidx.activity.OnBackPressedCallback;

import com.lanrevo.android.holidays.view.MainActivity;

/**
 * The main screen's back key: asks before closing.
 */
public final class ConfirmBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public ConfirmBackCallback(MainActivity activity) {
        // Enabled from the start, so back presses come here as soon as the callback is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.showConfirmDialog();
    }
}
