/*
 * One entry of a MapPayload: a number with a prefix, a suffix and a note.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapEntryPayload extends ParcelableBase {
    public static final Parcelable.Creator<MapEntryPayload> CREATOR = new ParcelCreator3(24);

    public final int value;
    public final String prefix;
    public final String suffix;
    public final String note;

    public MapEntryPayload(int value, String prefix, String suffix, String note) {
        this.value = value;
        this.prefix = prefix;
        this.suffix = suffix;
        this.note = note;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.value);
        out.writeString(this.prefix);
        out.writeString(this.suffix);
        out.writeString(this.note);
    }
}
