// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import android.app.Application;

/** Kind 2 provides the form factory of the application that value b provides; others provide b. */
public final class d_2 implements j5.b_2 {
    public final int a;
    public final Object b;

    public d_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object b() {
        return (a == 2) ? new f_2((Application) ((d_2) b).b) : b;
    }
}
