/*
 * A view's saved state with one index kept after the superclass state.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class IndexSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<IndexSavedState> CREATOR = new ParcelableCreator(14);

    public int index;

    public IndexSavedState(Parcelable superState) {
        super(superState);
    }

    public IndexSavedState(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.index);
    }
}
