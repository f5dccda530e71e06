// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import app.holidays.ui.ConsentHost;

import java.util.concurrent.atomic.AtomicReference;

/** The form builder of an update: a provides the SDK's host, b the available form. */
public final class k {
    public final k0_2 a;
    public final AtomicReference<l_2> b = new AtomicReference<>(new l_2());

    public k(l2.f_2 callback) {
        this.a = k0_2.a(new d_2(0, new ConsentHost(1, b_2.a(callback.activity))));
    }
}
