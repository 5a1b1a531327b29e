/*
 * A view's saved state with one optional Integer kept after the superclass state.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class IntegerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<IntegerSavedState> CREATOR = new ParcelableCreator(12);

    public Integer value;

    public IntegerSavedState(Parcelable superState) {
        super(superState);
    }

    public IntegerSavedState(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(this.value);
    }
}
