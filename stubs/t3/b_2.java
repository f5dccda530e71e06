// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import android.app.Application;
import android.content.Context;

/** The SDK's component of an application: its providers in fields b to h. */
public final class b_2 {
    private static b_2 instance;
    public final Object b;
    public final Object c;
    public final Object d;
    public Object e;
    public final Object f;
    public final Object g;
    public final Object h = new e_2();

    private b_2(Application application) {
        b = new d_2(0, application);
        c = k0_2.a(new d_2(0, x_2.b));
        d = k0_2.a(new d_2(0, application));
        f = k0_2.a(new d_2(0, application));
        g = k0_2.a(new d_2(0, new p0_2(this, application)));
    }

    public static synchronized b_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application() != application) {
            instance = new b_2(application);
        }
        return instance;
    }

    private Object application() {
        return ((d_2) b).b;
    }
}
