// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class s83 {
    public p5.n0_2 a(oh2 key, Void value) {
        return null;
    }

    public p5.n0_2 a(oh2 key, java.util.List values) {
        return null;
    }
}
