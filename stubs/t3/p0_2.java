// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import android.content.Context;
import android.content.SharedPreferences;

/** Consent information: a its store, b the SDK, e whether ads may be requested, guarded by d. */
public final class p0_2 {
    public final Store a;
    public final b_2 b;
    public final Object d = new Object();
    public boolean e;

    public p0_2(b_2 sdk, Context context) {
        this.b = sdk;
        this.a = new Store(context.getSharedPreferences("consent", 0));
    }

    /** The stored consent_status: 2 required, 3 obtained. */
    public static final class Store {
        public final SharedPreferences b;

        public Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
