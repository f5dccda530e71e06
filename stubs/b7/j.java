// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package b7;

/** Handle of one banner load; a tells whether it was released. */
public final class j {
    public volatile boolean a;
}
