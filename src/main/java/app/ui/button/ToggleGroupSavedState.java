/*
 * Saved view state that carries one checked flag beside the superclass state. The flag is written
 * as an int after the parent's data, and the parcel constructor reads it back in that same order.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;
import androidx.customview.view.AbsSavedState;

public final class ToggleGroupSavedState extends AbsSavedState {

  public static final Parcelable.Creator<ToggleGroupSavedState> CREATOR = new SavedStateCreator();

  public boolean checked;

  public ToggleGroupSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    if (loader == null) {
      loader = ToggleGroupSavedState.class.getClassLoader();
    }
    // Any stored value other than 1 reads back as unchecked.
    checked = in.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(checked ? 1 : 0);
  }

  public ToggleGroupSavedState(Parcelable source) {
    super(source);
  }
}
