// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package q0;

/** A step of the form chain; the stand-in form needs none. */
public final class o0_2 {
    public o0_2(int kind, Object provider, Object chain) {
    }
}
