/*
 * A view's saved state with one flag kept after the superclass state.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class FlagSavedState extends AbsSavedState {
    public static final Parcelable.Creator<FlagSavedState> CREATOR = new ParcelCreator4(2);

    public boolean flag;

    public FlagSavedState(Parcelable superState) {
        super(superState);
    }

    public FlagSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (this.flag ? 1 : 0));
    }
}
