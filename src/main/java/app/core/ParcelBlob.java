/*
 * A block of raw bytes carried through a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelBlob extends ParcelableBase {
    public static final Parcelable.Creator<ParcelBlob> CREATOR = new ParcelCreator4(4);

    public final byte[] bytes;

    public ParcelBlob(byte[] bytes) {
        this.bytes = bytes;
    }

    public ParcelBlob(Parcel parcel) {
        this.bytes = parcel.createByteArray();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(this.bytes);
    }
}
