/*
 * A screen's configuration as parcelled state: its name, the named offering record it shows, the
 * lists it holds by kind, three flags, named parcelable entries in order and an optional value.
 * Written in the order ParcelableCreator case 20 reads, with presence ints before the optional
 * parts.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class ScreenConfig implements Parcelable {
    public static final Parcelable.Creator<ScreenConfig> CREATOR = new ParcelableCreator(20);

    public final String configName;
    public final NamedRecord namedRecord;
    public final Map<RecordKind, ParcelList> kindMap;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Map<String, Parcelable> entries;
    public final Integer optionalValue;

    public ScreenConfig(String configName, NamedRecord namedRecord, Map<RecordKind, ParcelList> kindMap, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Map<String, Parcelable> entries, Integer optionalValue) {
        this.configName = configName;
        this.namedRecord = namedRecord;
        this.kindMap = kindMap;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.entries = entries;
        this.optionalValue = optionalValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.configName);
        if (this.namedRecord == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.namedRecord.writeToParcel(out, flags);
        }
        if (this.kindMap == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.kindMap.size());
            for (Map.Entry<RecordKind, ParcelList> entry : this.kindMap.entrySet()) {
                out.writeString(entry.getKey().name());
                if (entry.getValue() == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    entry.getValue().writeToParcel(out, flags);
                }
            }
        }
        out.writeInt(this.firstFlag ? 1 : 0);
        out.writeInt(this.secondFlag ? 1 : 0);
        out.writeInt(this.thirdFlag ? 1 : 0);
        out.writeInt(this.entries.size());
        for (Map.Entry<String, Parcelable> entry : this.entries.entrySet()) {
            out.writeString(entry.getKey());
            out.writeParcelable(entry.getValue(), flags);
        }
        if (this.optionalValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.optionalValue);
        }
    }
}
