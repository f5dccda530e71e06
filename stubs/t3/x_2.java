// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The main-thread handler (a) and the background executor (b). */
public final class x_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
    public static final Executor b = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "consent");
        thread.setDaemon(true);
        return thread;
    });
}
