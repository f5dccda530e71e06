// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package ads_mobile_sdk;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Banner listener: shows a grey placeholder with the word "Anzeige" at the requested size. */
public final class n7_2 {
    public final d5.f_2 options;
    public final z3.b_2 adView;

    public n7_2(d5.f_2 options, z3.b_2 adView) {
        this.options = options;
        this.adView = adView;
    }

    public void a(fc0 request) {
        float density = adView.getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(adView.getContext());
        placeholder.setText("Anzeige");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.LTGRAY);
        adView.removeAllViews();
        adView.addView(placeholder, new FrameLayout.LayoutParams(Math.round(request.b.h.a * density), Math.round(request.b.h.b * density)));
    }
}
