package listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The confirm dialog's "yes": closes the activity.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ConfirmListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
