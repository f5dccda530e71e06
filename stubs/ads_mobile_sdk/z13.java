// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class z13 {
    public p5.n0_2 a(oh2 value) {
        return null;
    }

    public void a(java.util.HashMap params, android.content.Context context, android.view.View view, android.app.Activity activity, String label) {
    }

    public void b(java.util.HashMap params, android.content.Context context, android.view.View view, android.app.Activity activity, String label) {
    }
}
