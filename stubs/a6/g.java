// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package a6;

/** Lazy holder of the SDK component. */
public final class g {
    public Object a() {
        return crypto.ih.a;
    }
}
