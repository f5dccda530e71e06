package app.ui.button;

import com.lanrevo.android.holidays.view.SettingsActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import model.GroupItem;
import model.CountrySelection;
import data.RegionsCallback;

/**
 * kind picks the comparison and the type context must have: 0 a toggle group, 1 or 2 a
 * RegionsCallback, anything else a SettingsActivity.
 */
public final class ButtonComparator implements Comparator {
  public final int kind;
  public final Object context;

  public ButtonComparator(final int kind, final Object context) {
    super();
    this.kind = kind;
    this.context = context;
  }
  
  @Override
  public final int compare(final Object o1, final Object o2) {
    switch (kind) {
      case 0:
        // 1st order: checked, 2nd order: pressed, 3rd order: natural
        final MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) context;
        int result = 0;
        final MaterialButton b1 = (MaterialButton) o1;
        final MaterialButton b2 = (MaterialButton) o2;
        // false sorts before true, so unchecked buttons come first.
        result = Boolean.valueOf(b1.isChecked()).compareTo(Boolean.valueOf(b2.isChecked()));
        if (result == 0) {
          result = Boolean.valueOf(b1.isPressed()).compareTo(b2.isPressed());
          if (result == 0) {
            result = Integer.compare(toggleGroup.indexOfChild(b1), toggleGroup.indexOfChild(b2));
          }
        }
        return result;

      case 1:
        // Cases 1 and 2 both compare names with the context's repository comparator.
        return ((RegionsCallback) context).repository.comparator.compare(((GroupItem) o1).name, ((GroupItem) o2).name);

      case 2:
        return ((RegionsCallback) context).repository.comparator.compare(((GroupItem) o1).name, ((GroupItem) o2).name);
        
      default:
        return ((SettingsActivity) context).comparator.compare(((CountrySelection) o1).country.name, ((CountrySelection) o2).country.name);
    }
  }

}
