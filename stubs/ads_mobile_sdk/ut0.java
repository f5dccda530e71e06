// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package ads_mobile_sdk;

import android.content.Context;

/** Entry point of the SDK: c holds the component; a(context) initialises it. */
public final class ut0 {
    public static final Object c = new a6.g();
    public static volatile Context context;

    public static void a(Context applicationContext) {
        context = applicationContext;
    }
}
