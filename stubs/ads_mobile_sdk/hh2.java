// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class hh2 {
    public p5.n0_2 a(Integer value) {
        return null;
    }

    public Object a(fk value) {
        return null;
    }

    public Object a(oh2 value) {
        return null;
    }
}
