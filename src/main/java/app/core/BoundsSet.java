/*
 * Four BoundsRecords parcelled back to back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoundsSet extends ParcelableBase {
    public static final Parcelable.Creator<BoundsSet> CREATOR = new ParcelCreator4(11);

    public final BoundsRecord first;
    public final BoundsRecord second;
    public final BoundsRecord third;
    public final BoundsRecord fourth;

    public BoundsSet(BoundsRecord first, BoundsRecord second, BoundsRecord third, BoundsRecord fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        this.first.writeToParcel(out, flags);
        this.second.writeToParcel(out, flags);
        this.third.writeToParcel(out, flags);
        this.fourth.writeToParcel(out, flags);
    }
}
