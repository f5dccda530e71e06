package app.ui.compat;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

/**
 * Compatibility wrapper for SDK-level-dependent {@link android.view.View} attributes and related APIs.
 */
public abstract class ViewUtils {

    /**
     * Converts a dip value to pixels.
     *
     * @param dipValue the dip value for conversion
     * @param metrics Current display metrics of the device.
     * @return The pixels value corresponding to the dip value and display metrics.
     */
    public static float dipToPixels(float dipValue, DisplayMetrics metrics) {
        // Calls the platform directly with no SDK-level check, like every method here, so callers
        // must check the level first. For example, a density of 2.0 turns 16 dip into 32 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float getTrackerAxisVelocity(VelocityTracker tracker, int direction) {
        return tracker.getAxisVelocity(direction);
    }

    /**
     * Fills outBounds in place instead of returning a new Rect, so one instance can be reused.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
        info.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * Arguments pass straight through in the order given, with no scaling here.
     */
    public static int getScaledMaxFlingVelocity(ViewConfiguration config, int orientation, int method, int velocity) {
        return config.getScaledMaximumFlingVelocity(orientation, method, velocity);
    }

    public static int getScaledMinFlingVelocity(ViewConfiguration config, int axes, int initialVelocity, int minVelocity) {
        return config.getScaledMinimumFlingVelocity(axes, initialVelocity, minVelocity);
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    /**
     * unit is a TypedValue COMPLEX_UNIT constant, as in dipToPixels.
     */
    public static void setTextLineHeight(TextView view, int unit, float value) {
        view.setLineHeight(unit, value);
    }
}
