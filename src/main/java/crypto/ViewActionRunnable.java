/*
 * Defers a call on a z13 owner by wrapping it in a Runnable. run() passes the stored map, context,
 * view, activity and label to owner.a when kind is 0, and to owner.b for any other kind.
 */
package crypto;

import ads_mobile_sdk.z13;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Context context;
    public final String label;
    public final HashMap params;
    public final z13 owner;
    public final View view;

    /**
     * The arguments come in a different order from the fields: map, context, view, activity, then
     * the label string, and kind last.
     */
    public ViewActionRunnable(z13 owner, HashMap map, Context context, View view, Activity activity, String str, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.params = map;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.label = str;
    }

    @Override
    public final void run() {
        // No values are checked; everything is forwarded exactly as stored, on whatever thread
        // runs this.
        switch (this.kind) {
            case 0:
                this.owner.a(this.params, this.context, this.view, this.activity, this.label);
                return;
            default:
                this.owner.b(this.params, this.context, this.view, this.activity, this.label);
                return;
        }
    }
}
