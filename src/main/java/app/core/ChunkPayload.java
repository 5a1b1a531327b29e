/*
 * One numbered chunk of bytes carried through a Parcel: its index, then its bytes.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChunkPayload extends ParcelableBase {
    public static final Parcelable.Creator<ChunkPayload> CREATOR = new ParcelCreator4(24);

    public final int index;
    public final byte[] bytes;

    public ChunkPayload(int index, byte[] bytes) {
        this.index = index;
        this.bytes = bytes;
    }

    public ChunkPayload(Parcel parcel) {
        this.index = parcel.readInt();
        this.bytes = parcel.createByteArray();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.index);
        out.writeByteArray(this.bytes);
    }
}
