// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import android.util.Log;

/** An SDK error with a code; a() reports it. */
public final class o0_2 {
    public final String message;
    public final int code;

    public o0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public void a() {
        Log.w("consent", code + ": " + message);
    }
}
