package property;

import widget.ButtonView;

/**
 * A float value of a button, read and written by subclasses.
 */
public abstract class FloatValueProperty {
    public abstract void setButtonValue(ButtonView object, float value);

    public abstract float getButtonValue(ButtonView object);
}
