/*
 * Parcelable wrapper around a list that writes the list as field 1 inside an object header;
 * reading back goes through the shared creator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ListParcelable extends ParcelableBase {
    public final List items;

    /**
     * Keeps a reference to the given list rather than a copy, so later changes appear when
     * parceled.
     */
    public ListParcelable(ArrayList elements) {
        items = elements;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be handed to finishObjectHeader after the list is
        // written.
        int startPos = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeList(dest, 1, items);
        ParcelWriter.finishObjectHeader(dest, startPos);
    }

    public static final Parcelable.Creator<ListParcelable> CREATOR = new IndexedParcelableCreator(19);
}
