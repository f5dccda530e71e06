// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package z3;

/** A banner size in dp: a width, b height. */
public final class a_2 {
    public static final a_2 e = new a_2(320, 50, 0, null);
    public final int a;
    public final int b;

    public a_2(int width, int height, int kind, String name) {
        this.a = width;
        this.b = height;
    }
}
