// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class sj0 {
    public static Object a(jj0 key) throws java.security.GeneralSecurityException {
        return null;
    }
}
