// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import android.app.Application;

/** The form factory of an application. */
public final class f_2 {
    public final Application a;

    public f_2(Application application) {
        this.a = application;
    }
}
