/*
 * Parcelable base for saved terms state, writing its saved value followed by the forced flag.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedTermsState implements Parcelable {

    public static final Parcelable.Creator<SavedTermsState> CREATOR = new ParcelCreator(3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every instance is assumed to be SavedTermsStateData; the flag is stored as 1 or 0.
        SavedTermsStateData state = (SavedTermsStateData) this;
        dest.writeParcelable(state.savedValue, 0);
        dest.writeInt(state.forced ? 1 : 0);
    }
}
