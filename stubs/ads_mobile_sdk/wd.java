// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class wd {
    public static void F(wd message, int value) {
    }

    public static void G(wd message, int value) {
    }

    public static void H(wd message, int value) {
    }

    public static void N(wd message, long value) {
    }

    public static void b0(wd message, String value) {
    }

    public static void P(wd message, String value) {
    }

    public static int q(wd message) {
        return 0;
    }

    public static int r(wd message) {
        return 0;
    }

    public static int s(wd message) {
        return 0;
    }
}
