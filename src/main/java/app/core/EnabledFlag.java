/*
 * A single on/off setting as a safe-parcel object (field 1).
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnabledFlag extends ParcelableBase {
    public static final Parcelable.Creator<EnabledFlag> CREATOR = new ParcelCreator4(7);

    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishHeader(out, start);
    }
}
