/*
 * Writes a span item's position, gap direction, unwanted-gap flag and per-span gaps to a Parcel,
 * with a Parcel creator for reading it back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator3(12);
    public int gapDir;
    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;
    public int position;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDir + ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.gapDir);
        // The boolean is written as an int, 1 or 0.
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int[] iArr = this.gapPerSpan;
        // A null or empty gap array writes only a zero length and no array, so a reader cannot
        // tell null from empty.
        if (iArr == null || iArr.length <= 0) {
            parcel.writeInt(0);
            return;
        }
        // The length goes first so a reader knows how many ints follow.
        parcel.writeInt(iArr.length);
        parcel.writeIntArray(iArr);
    }
}
