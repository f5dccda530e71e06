// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class bj0 {
    public static byte[] a(byte[] privateKey) {
        return null;
    }

    public static void d(byte[] publicKey) {
    }
}
