/*
 * Robolectric tests for the main screen's menu and close confirmation. They follow About into
 * AboutActivity and check that its links, contact button and up button start or finish the
 * expected activities. They also check that home or back on the main screen asks before closing:
 * "no" keeps the screen and "yes" finishes it.
 */
package com.lanrevo.android.holidays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.lanrevo.android.holidays.view.AboutActivity;
import com.lanrevo.android.holidays.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutAndConfirmTest extends AppTestSupport {

    @Test
    public void aboutLinksOpenBrowserAndContactOpensMailChooser() throws Exception {
        MainActivity main = startMain();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_about));
        // getNextStartedActivity removes intents in launch order, so each click below is checked
        // against its own intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();

        about.findViewById(R.id.datalink).performClick();
        Intent browse = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(Uri.parse(about.getString(R.string.about_data_link)), browse.getData());
        about.findViewById(R.id.developerlink).performClick();
        assertEquals(Uri.parse(about.getString(R.string.about_developer_link)), shadowOf(about).getNextStartedActivity().getData());

        about.findViewById(R.id.developercontact).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the mail intent in EXTRA_INTENT, and its first EXTRA_EMAIL address
        // must equal the contact string.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(about.getString(R.string.about_developer_contact), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The up button finishes AboutActivity.
        about.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(about.isFinishing());
    }

    @Test
    public void homeAsksBeforeClosingAndNoKeepsTheScreen() throws Exception {
        MainActivity main = startMain();
        // Home on the main screen shows the confirm dialog rather than closing.
        main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.confirm), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs pending main-looper work, so any finishing the click posts would have happened
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
    }

    @Test
    public void backKeyAsksBeforeClosingAndYesCloses() throws Exception {
        MainActivity main = startMain();
        // Goes through the back dispatcher, so the registered back callback handles the press.
        main.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        // The positive button closes the main screen once the looper has run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
