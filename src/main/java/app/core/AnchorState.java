/*
 * A linear list's saved scroll anchor: the adapter position, its offset and whether the layout
 * was anchored from the end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnchorState implements Parcelable {
    public static final Parcelable.Creator<AnchorState> CREATOR = new ParcelableCreator(10);

    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.anchorPosition);
        out.writeInt(this.anchorOffset);
        out.writeInt(this.anchorLayoutFromEnd ? 1 : 0);
    }
}
