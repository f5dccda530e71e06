// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import app.holidays.ui.ConsentChecker;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** A consent form: g its view, f its dialog, j the checker to run once it is answered. */
public final class j {
    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public final o_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<ConsentChecker> j = new AtomicReference<>();
    public final AtomicReference<g> k = new AtomicReference<>();
    public boolean l;

    public j(Application application) {
        this.a = application;
        this.g = new o_2(application, this);
    }

    /** Loads the form and hands it to the listener. */
    public void a(l0 listener, d5.f_2 request) {
        listener.a(this);
    }

    /** The activity that shows the form. */
    public static final class Host {
        public Activity a;
    }
}
