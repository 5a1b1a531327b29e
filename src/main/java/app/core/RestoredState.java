/*
 * Saved state read straight from a parcel (ParcelableCreator case 3): the stored Bundle, kept
 * as it was written.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RestoredState implements Parcelable {
    public static final Parcelable.Creator<RestoredState> CREATOR = new ParcelableCreator(3);

    public final Bundle state;

    public RestoredState(Bundle state) {
        this.state = state;
    }

    public RestoredState(Parcel in) {
        this.state = in.readBundle(RestoredState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.state);
    }
}
