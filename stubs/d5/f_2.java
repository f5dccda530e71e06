// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package d5;

/** Options of an SDK call. */
public final class f_2 {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }
}
