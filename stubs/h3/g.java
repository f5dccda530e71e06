// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package h3;

import android.app.Application;

/** Kind 3 builds a consent form for the application that a provides; other kinds build nothing. */
public final class g implements j5.b_2 {
    public final Object a;
    public final int kind;

    public g(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return (kind == 3) ? new t3.j((Application) ((t3.d_2) a).b) : null;
    }
}
