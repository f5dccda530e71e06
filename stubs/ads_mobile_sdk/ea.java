// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class ea {
    public static crypto.CryptoKey a(ei2 serialization, bz2 access) {
        return null;
    }

    public static ei2 a(u9 key, bz2 access) {
        return null;
    }

    public static fi2 a(z9 parameters) {
        return null;
    }

    public static crypto.KeyParameters a(fi2 serialization) {
        return null;
    }
}
