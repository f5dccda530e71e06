/*
 * Robolectric tests of the ads and consent flow in MainActivity. The first checks that start-up
 * sets the ads SDK's context in the background. The second checks that the banner container holds
 * a sized placeholder which a reload replaces. The third checks that the consent form shows on a
 * first start and that a second start adds no shown dialog once the form was accepted. Each test
 * starts the activity through startMain, which waits for the first dialog, and polls with await
 * because the results arrive on the main looper.
 */
package com.lanrevo.android.holidays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanrevo.android.holidays.view.MainActivity;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsAndConsentTest extends AppTestSupport {

    @Test
    public void startUpInitialisesTheAdsSdkInTheBackground() throws Exception {
        // await idles the main looper and sleeps 10 ms per round for up to 1500 rounds, so the
        // field may be set on any thread within about 15 seconds before the assertion fails.
        await(() -> ads_mobile_sdk.ut0.context == RuntimeEnvironment.getApplication());
    }

    @Test
    public void bannerShowsPlaceholderAtComputedSizeAndReloadReleasesTheOldLoad() throws Exception {
        MainActivity main = startMain();
        FrameLayout container = main.findViewById(R.id.ad_view_container);
        z3.b_2 adView = (z3.b_2) container.getChildAt(0);
        TextView placeholder = (TextView) adView.getChildAt(0);
        assertEquals("Anzeige", placeholder.getText().toString());
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        // Screen height in dp, times 0.15 and rounded, then bounded to 50 to 56 dp; for example
        // 800 dp gives 120, capped to 56, and 300 dp gives 45, raised to 50.
        int heightDp = Math.max(50, Math.min(56, Math.min(90, (int) Math.round(Math.round(metrics.heightPixels / metrics.density) * 0.15))));
        // The width is a fixed 360 dp, converted to pixels with the same density as the height.
        assertEquals(Math.round(360 * metrics.density), placeholder.getLayoutParams().width);
        assertEquals(Math.round(heightDp * metrics.density), placeholder.getLayoutParams().height);

        // Keep the object held in adView.b before the reload so it can be compared with the one
        // that replaces it.
        b7.j first = adView.b;
        // Request code 1 and result code 0 (Activity.RESULT_CANCELED) reach the activity directly;
        // the assertions show this alone makes the banner reload.
        main.onActivityResult(1, 0, null);
        assertTrue(first.a);
        assertNotSame(first, adView.b);
        assertFalse(adView.b.a);
        // The reload swaps the placeholder rather than adding a second child.
        assertEquals(1, adView.getChildCount());
    }

    @Test
    public void consentFormShowsOnFirstStartAndNotAfterItWasAccepted() throws Exception {
        MainActivity main = startMain();
        SharedPreferences consent = main.getSharedPreferences("consent", 0);
        // startMain has already waited for the form, so the stored status is 2 here; clicking the
        // form's first content child must move it to 3 and close the dialog.
        assertEquals(2, consent.getInt("consent_status", 0));
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        ((android.view.ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(3, consent.getInt("consent_status", 0));
        assertFalse(form.isShowing());

        // A second activity start on the same preferences; the shown-dialog count taken here must
        // not grow.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for a task on t3.x_2.b and then idling the main looper gives work that the
        // second start put on that executor and posted back to the main thread the chance to
        // finish before dialogs are counted.
        CountDownLatch updated = new CountDownLatch(1);
        t3.x_2.b.execute(updated::countDown);
        updated.await();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
