// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

/** One load request: the ad request and, once taken by the queue, its handle in j. */
public final class fc0 {
    public final z3.e_2 b;
    public final AtomicReference<b7.j> j = new AtomicReference<>();

    public fc0(ga0 context, z3.e_2 request, er2 format, Boolean preload, Boolean newInstance, z3.e_2 original) {
        this.b = request;
    }
}
