/*
 * A list of parcelables that travels as one parcelable: the count, then each item with its class.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelList implements Parcelable {
    public static final Parcelable.Creator<ParcelList> CREATOR = new ParcelableCreator(24);

    public final List<Parcelable> items;

    public ParcelList(List<Parcelable> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.items.size());
        for (Parcelable item : this.items) {
            out.writeParcelable(item, flags);
        }
    }
}
