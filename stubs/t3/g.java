// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Closes the form when its activity goes away. */
public final class g implements Application.ActivityLifecycleCallbacks {
    public final j form;
    public final Activity activity;

    public g(j form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity && form.f != null) {
            form.f.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }
}
