/*
 * Parcelable creator that rebuilds a ToggleGroupSavedState from a parcel. The overload without a
 * loader passes null.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.ToggleGroupSavedState;

/**
 * Creator of the saved states: reads a ToggleGroupSavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new ToggleGroupSavedState(in, loader);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new ToggleGroupSavedState(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array of the requested size, which Parcel uses when reading arrays of
        // this state.
        return new ToggleGroupSavedState[size];
    }
}
