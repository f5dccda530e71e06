/*
 * Prints the main screen as plain text after a launch through the manifest. The screen's root is
 * measured at a fixed size, then print walks the view tree depth first. It writes each visible
 * TextView that has text and the pixel size of each banner placeholder, indenting two more spaces
 * under each RecyclerView.
 */
package com.lanrevo.android.holidays;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.lanrevo.android.holidays.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the local OpenHolidays replacement, the application and the
 * manifest's launcher activity as Android does, picks the date given as -Ddate=yyyy-MM-dd
 * (2026-11-01 by default) and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first matching activity is taken; it is cast to MainActivity below, so a different
        // launcher fails with ClassCastException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
        // For 2026-11-01 this gives 2026, 11 and 1; pickDate turns the 1 to 12 month into the
        // picker's 0 to 11.
        String[] date = System.getProperty("date", "2026-11-01").split("-");
        MainActivity main = (MainActivity) activity;
        // startMain is not used here, so wait for the first dialog, the consent form, and report
        // whether it shows.
        await(() -> Dialog.class.isInstance(ShadowDialog.getLatestDialog()));
        System.out.println("Einwilligungsdialog: " + ShadowDialog.getLatestDialog().isShowing());
        pickDate(main, Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
        // Wait for the view model's holidays value before laying out and printing.
        await(() -> main.viewModel.holidays.getValue() != null);
        View root = activity.findViewById(android.R.id.content);
        // EXACTLY specs fix the root at 1080 x 4000 px, so the RecyclerViews bind their rows and
        // the banner reports a real size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        System.out.println("Hauptbildschirm (" + activity.getClass().getName() + "):");
        print(root, "");
    }

    private static void print(View view, String indent) {
        // Views that are INVISIBLE or GONE are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof z3.b_2) {
            View ad = ((ViewGroup) view).getChildAt(0);
            System.out.println(indent + "[Banner " + ad.getWidth() + "x" + ad.getHeight() + " px]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent grows by two spaces only for children of a RecyclerView, so list rows
                // stand out under the surrounding text.
                print(((ViewGroup) view).getChildAt(i), indent + (view instanceof RecyclerView ? "  " : ""));
            }
        }
    }
}
