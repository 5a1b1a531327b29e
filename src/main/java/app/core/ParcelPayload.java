/*
 * A Bundle of values carried through a Parcel.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelCreator4(5);

    public final Bundle values;

    public ParcelPayload(Bundle values) {
        this.values = values;
    }

    public ParcelPayload(Parcel parcel) {
        this.values = parcel.readBundle(ParcelPayload.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.values);
    }
}
