// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import java.util.concurrent.Executor;

/** A provider that keeps its first value; one that provides an executor runs tasks on it. */
public final class k0_2 implements j5.b_2, Executor {
    public final j5.b_2 a;
    public Object c;

    public k0_2(j5.b_2 provider) {
        this.a = provider;
    }

    public static k0_2 a(j5.b_2 provider) {
        return new k0_2(provider);
    }

    @Override
    public synchronized Object b() {
        if (c == null) {
            c = a.b();
        }
        return c;
    }

    @Override
    public void execute(Runnable task) {
        ((Executor) b()).execute(task);
    }
}
