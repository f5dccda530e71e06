// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class gi3 {
    public boolean e;

    public static gi3 b() {
        return new gi3();
    }

    public void a(int tag, Object value) {
    }
}
