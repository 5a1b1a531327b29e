/*
 * A named piece of binary data: its tag and its bytes. Parcelable, so lists of them travel in a
 * Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BinaryPayload implements Parcelable {
    public static final Parcelable.Creator<BinaryPayload> CREATOR = new Parcelable.Creator<BinaryPayload>() {
        @Override
        public BinaryPayload createFromParcel(Parcel parcel) {
            return new BinaryPayload(parcel.readString(), parcel.createByteArray());
        }

        @Override
        public BinaryPayload[] newArray(int size) {
            return new BinaryPayload[size];
        }
    };

    public final String tag;
    public final byte[] data;

    public BinaryPayload(String tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(tag);
        parcel.writeByteArray(data);
    }
}
