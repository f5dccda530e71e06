// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package ads_mobile_sdk;

import java.util.function.Supplier;

/** The SDK component: its load queue (e2), its coroutine scope (s) and its context (c). */
public final class ga0 extends crypto.ih {
    public final ga0 c = this;
    public final Supplier<Object> e2 = rb1::new;
    public final Supplier<Object> s = z6.c0_2::new;
}
