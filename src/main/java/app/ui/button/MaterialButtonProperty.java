package app.ui.button;

import com.google.android.material.button.MaterialButton;

import property.FloatValueProperty;
import widget.ButtonView;

/**
 * Float property that reads and writes a value of a {@link MaterialButton}.
 */
public final class MaterialButtonProperty extends FloatValueProperty {

  /**
   * Both methods cast, so any ButtonView that is not a MaterialButton throws ClassCastException.
   */
  @Override
  public final void setButtonValue(ButtonView object, float value) {
    ((MaterialButton) object).setElevation(value);
  }

  @Override
  public final float getButtonValue(ButtonView object) {
    return ((MaterialButton) object).getElevation();
  }
}
