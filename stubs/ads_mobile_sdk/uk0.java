// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class uk0 {
    public static final uk0 b = new uk0();
    public Factory a;

    public static class Factory {
        public Object a(String transformation) throws java.security.GeneralSecurityException {
            return null;
        }
    }
}
