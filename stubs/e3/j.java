// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package e3;

/** The update's time-out in seconds. */
public final class j {
    public final int a;

    public j(int seconds) {
        this.a = seconds;
    }
}
