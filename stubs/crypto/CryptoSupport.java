// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package crypto;

public class CryptoSupport {
    public static boolean isHmacFipsCompatible() {
        return false;
    }

    public static boolean isEd25519FipsCompatible() {
        return false;
    }

    /** Hides a constant of the SDK; this stand-in decodes nothing. */
    public static int mix(int a, int b, int c, int d) {
        throw new UnsupportedOperationException("hidden constant");
    }
}
