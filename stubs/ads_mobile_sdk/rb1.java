// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package ads_mobile_sdk;

/** The load queue: runs each load task at once. */
public final class rb1 {
    public void a(n6.l_2 task) {
        task.run();
    }
}
