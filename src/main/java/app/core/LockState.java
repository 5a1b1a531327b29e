/*
 * Whether something is locked, as a safe-parcel object (field 1).
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LockState extends ParcelableBase {
    public static final Parcelable.Creator<LockState> CREATOR = new ParcelCreator4(10);

    public final boolean locked;

    public LockState(boolean locked) {
        this.locked = locked;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.locked ? 1 : 0);
        ParcelWriter.finishHeader(out, start);
    }
}
