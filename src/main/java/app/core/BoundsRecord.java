/*
 * Four int edges (left, top, right, bottom) parcelled in that order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoundsRecord extends ParcelableBase {
    public static final Parcelable.Creator<BoundsRecord> CREATOR = new ParcelCreator4(3);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsRecord(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.left);
        out.writeInt(this.top);
        out.writeInt(this.right);
        out.writeInt(this.bottom);
    }
}
