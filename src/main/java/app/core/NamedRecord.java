/*
 * A name kept with the offering record it was presented from.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedRecord implements Parcelable {
    public static final Parcelable.Creator<NamedRecord> CREATOR = new ParcelableCreator(15);

    public final String name;
    public final RequestRecord record;

    public NamedRecord(String name, RequestRecord record) {
        this.name = name;
        this.record = record;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeParcelable(this.record, flags);
    }
}
