// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class jj0 implements crypto.CryptoKey {
    public Key a;
    public Secret b;

    public static class Secret {
        public Bytes a;
    }

    public static class Bytes {
        public byte[] a() {
            return null;
        }
    }

    public static class Key {
        public Variant a;
        public Bytes c;
    }

    public static class Variant {
        public gj0 a;
    }
}
