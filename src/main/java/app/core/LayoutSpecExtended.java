/*
 * The saved state of a staggered grid: anchor position and gap direction, the per-span gaps,
 * the spans kept full, the layout flags, and the full-span items with their gaps.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LayoutSpecExtended extends ParcelableBase {
    public static final Parcelable.Creator<LayoutSpecExtended> CREATOR = new ParcelCreator3(13);

    public int position;
    public int gapDir;
    public int gapPerSpanCount;
    public int[] gapPerSpan;
    public int fullSpanCount;
    public int[] fullSpanIndices;
    public boolean usesDefaultGap;
    public boolean isLandscape;
    public boolean hasHeader;
    public List items;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.position);
        out.writeInt(this.gapDir);
        out.writeInt(this.gapPerSpanCount);
        if (this.gapPerSpanCount > 0) {
            out.writeIntArray(this.gapPerSpan);
        }
        out.writeInt(this.fullSpanCount);
        if (this.fullSpanCount > 0) {
            out.writeIntArray(this.fullSpanIndices);
        }
        out.writeInt(this.usesDefaultGap ? 1 : 0);
        out.writeInt(this.isLandscape ? 1 : 0);
        out.writeInt(this.hasHeader ? 1 : 0);
        out.writeList(this.items);
    }
}
