// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class kj1 {
    public static crypto.CryptoKey a(ei2 serialization, bz2 access) {
        return null;
    }

    public static ei2 a(gj1 key, bz2 access) {
        return null;
    }

    public static fi2 a(ij1 parameters) {
        return null;
    }

    public static crypto.KeyParameters a(fi2 serialization) {
        return null;
    }
}
