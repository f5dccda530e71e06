// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package ads_mobile_sdk;

/** Loads a request: gives it a handle and tells the listener. */
public final class al implements n6.l_2 {
    public final fc0 request;
    public final n7_2 listener;

    public al(fc0 request, n7_2 listener, boolean banner, Object extra) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        request.j.set(new b7.j());
        listener.a(request);
    }
}
