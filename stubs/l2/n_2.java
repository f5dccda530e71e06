// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package l2;

import android.app.Activity;
import android.content.SharedPreferences;

import app.holidays.ui.ConsentHost;

/**
 * The consent-info update, on the SDK's executor: a new install needs consent (status 2); the form
 * builder is made and success goes to the main thread.
 */
public final class n_2 implements Runnable {
    public final t3.b_2 sdk;
    public final f_2 callback;

    public n_2(t3.b_2 sdk, Activity activity, d5.f_2 request, f_2 callback, e3.j timeout) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void run() {
        SharedPreferences preferences = ((t3.p0_2) ((t3.k0_2) sdk.g).b()).a.b;
        if (!preferences.contains("consent_status")) {
            preferences.edit().putInt("consent_status", 2).commit();
        }
        sdk.e = t3.k0_2.a(new ConsentHost(3, callback));
        t3.x_2.a.post(callback::a);
    }
}
