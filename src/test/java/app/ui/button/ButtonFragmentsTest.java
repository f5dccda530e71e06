/*
 * Robolectric tests for helpers of the toggle-button package: ButtonComparator ordering, a Parcel
 * round trip of ToggleGroupSavedState, and the dip-to-pixel conversion of ViewUtils.
 */
package app.ui.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.compat.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonFragmentsTest {

    @Test
    public void toggleButtonsOrderUncheckedThenUnpressedThenByIndex() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(activity);
        List<MaterialButton> buttons = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            MaterialButton button = new MaterialButton(activity);
            button.setId(View.generateViewId());
            group.addView(button);
            buttons.add(button);
        }
        // Button 0 becomes checked and button 1 pressed; buttons 2 and 3 stay plain.
        group.check(buttons.get(0).getId());
        buttons.get(1).setPressed(true);
        List<MaterialButton> sorted = new ArrayList<>(buttons);
        // Kind 0 with the toggle group as context.
        sorted.sort(new ButtonComparator(0, group));
        // The plain buttons 2 and 3 come first in index order, then the pressed button 1, then the
        // checked button 0.
        assertEquals(Arrays.asList(buttons.get(2), buttons.get(3), buttons.get(1), buttons.get(0)), sorted);
    }

    @Test
    public void savedStateKeepsCheckedAndSuperStateThroughAParcel() {
        // A state nested as the super state of another, so the round trip must also restore the
        // inner state.
        ToggleGroupSavedState state = new ToggleGroupSavedState(new ToggleGroupSavedState(View.BaseSavedState.EMPTY_STATE));
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts at the first written value.
        parcel.setDataPosition(0);
        ToggleGroupSavedState read = ToggleGroupSavedState.CREATOR.createFromParcel(parcel);
        assertTrue(read.checked);
        assertTrue(read.getSuperState() instanceof ToggleGroupSavedState);
    }

    @Test
    public void dipToPixelsMultipliesByDensity() {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 2.0f;
        // 16 dip × density 2.0 = 32 pixels.
        assertEquals(32f, ViewUtils.dipToPixels(16f, metrics), 0.001f);
    }
}
