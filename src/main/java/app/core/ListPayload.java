/*
 * A list of strings carried through a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListPayload extends ParcelableBase {
    public static final Parcelable.Creator<ListPayload> CREATOR = new ParcelCreator4(23);

    public final ArrayList<String> items;

    public ListPayload(ArrayList<String> items) {
        this.items = items;
    }

    public ListPayload(Parcel parcel) {
        this.items = parcel.createStringArrayList();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeStringList(this.items);
    }
}
