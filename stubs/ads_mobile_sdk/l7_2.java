// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class l7_2 {
    public static java.util.Map<Integer, l7_2> a() {
        return java.util.Collections.emptyMap();
    }
}
