/*
 * A signature's raw bytes carried through a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignaturePayload extends ParcelableBase {
    public static final Parcelable.Creator<SignaturePayload> CREATOR = new ParcelCreator4(26);

    public final byte[] bytes;

    public SignaturePayload(byte[] bytes) {
        this.bytes = bytes;
    }

    public SignaturePayload(Parcel parcel) {
        this.bytes = parcel.createByteArray();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(this.bytes);
    }
}
