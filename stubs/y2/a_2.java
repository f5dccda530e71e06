// Stand-in for a Kotlin runtime helper that the app's compiled code calls.
package y2;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class a_2 {
    /** roundToInt of a double. */
    public static int L(double value) {
        return (int) Math.round(value);
    }

    /** roundToInt of a float. */
    public static int M(float value) {
        return Math.round(value);
    }

    /** Whether the window's decor fits the system windows. */
    public static void O(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
