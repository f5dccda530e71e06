// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package l2;

import com.lanrevo.android.holidays.view.MainActivity;

/** The update's success, on the main thread: loads the form when one is available. */
public final class f_2 {
    public final MainActivity activity;

    public f_2(MainActivity activity) {
        this.activity = activity;
    }

    public void a() {
        t3.k builder = (t3.k) ((t3.k0_2) t3.b_2.a(activity).e).b();
        if (builder.b.get() != null) {
            activity.loadHolidays();
        }
    }
}
