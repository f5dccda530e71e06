// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package ads_mobile_sdk;

/** Releases the handle of an earlier load. */
public final class o7_2 implements Runnable {
    public final b7.j handle;

    public o7_2(b7.j handle, Object continuation) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.a = true;
    }
}
