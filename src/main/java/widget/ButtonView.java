package widget;

/**
 * A button whose values a FloatValueProperty reads and writes.
 */
public interface ButtonView {
}
