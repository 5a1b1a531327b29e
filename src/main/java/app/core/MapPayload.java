/*
 * Named entries in their insertion order, each a MapEntryPayload; parcelled as a count followed
 * by key and entry pairs.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class MapPayload extends ParcelableBase {
    public static final Parcelable.Creator<MapPayload> CREATOR = new ParcelCreator3(23);

    public final Map<String, MapEntryPayload> entries;

    public MapPayload(Map<String, MapEntryPayload> entries) {
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.entries.size());
        for (Map.Entry<String, MapEntryPayload> entry : this.entries.entrySet()) {
            out.writeString(entry.getKey());
            entry.getValue().writeToParcel(out, flags);
        }
    }
}
