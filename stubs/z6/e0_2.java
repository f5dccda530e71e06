// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package z6;

/** Launches a block on a scope; the stand-in runs it at once. */
public final class e0_2 {
    public static void o(c0_2 scope, Object context, Runnable block, int start) {
        block.run();
    }
}
