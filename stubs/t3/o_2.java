// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** The form's view: a tap gives consent, stores status 3, closes the form and runs its checker. */
public final class o_2 extends TextView implements View.OnClickListener {
    public final Handler a = new Handler(Looper.getMainLooper());
    public final j b;

    public o_2(Context context, j form) {
        super(context);
        this.b = form;
        setText("Werbung: Einwilligung erteilen");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setOnClickListener(this);
    }

    /** Reports a form event. */
    public void a(String event, String args) {
    }

    @Override
    public void onClick(View v) {
        p0_2 information = (p0_2) ((k0_2) b_2.a(getContext()).g).b();
        information.a.b.edit().putInt("consent_status", 3).commit();
        b.f.dismiss();
        b.j.get().checkConsent();
    }
}
