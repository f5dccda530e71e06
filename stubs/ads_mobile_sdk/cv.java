// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class cv {
    public Reader a;
    public int b;

    public int a() {
        return 0;
    }

    public void b(int wireType) {
    }

    public static class Reader {
        public Object d() {
            return null;
        }

        public int g() {
            return 0;
        }

        public long h() {
            return 0;
        }

        public long k() {
            return 0;
        }
    }
}
