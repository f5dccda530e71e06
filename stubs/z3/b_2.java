// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package z3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner view; b holds the handle of its last load. */
public class b_2 extends FrameLayout {
    public b7.j b;

    public b_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
