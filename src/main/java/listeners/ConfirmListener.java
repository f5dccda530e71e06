/*
 * Dialog click listener that finishes the given activity. It ignores which button was pressed.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The confirm dialog's "yes": closes the activity.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
