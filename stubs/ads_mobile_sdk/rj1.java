// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class rj1 implements crypto.CryptoKey {
    public ei2 a(bz2 access) {
        return null;
    }
}
