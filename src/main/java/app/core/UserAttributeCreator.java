/*
 * Parcelable.Creator of UserAttributeValue in play-services' tagged-field layout (SafeParcel):
 * 1 type, 2 name, 3 timestamp, 4 long value, 5 float value, 6 string value, 7 key, 8 double value.
 * The index is the creator's number among the app's parcel creators; 20 is the only one named here.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserAttributeCreator implements Parcelable.Creator<UserAttributeValue> {
    public final int index;

    public UserAttributeCreator(int index) {
        this.index = index;
    }

    public static void write(UserAttributeValue value, Parcel out) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, value.type);
        SafeParcelWriter.writeString(out, 2, value.name, false);
        SafeParcelWriter.writeLong(out, 3, value.timestamp);
        SafeParcelWriter.writeLongObject(out, 4, value.longValue, false);
        SafeParcelWriter.writeFloatObject(out, 5, null, false);
        SafeParcelWriter.writeString(out, 6, value.stringValue, false);
        SafeParcelWriter.writeString(out, 7, value.key, false);
        SafeParcelWriter.writeDoubleObject(out, 8, value.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public UserAttributeValue createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        String name = null;
        long timestamp = 0L;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String key = null;
        Double doubleValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: type = SafeParcelReader.readInt(parcel, header); break;
                case 2: name = SafeParcelReader.createString(parcel, header); break;
                case 3: timestamp = SafeParcelReader.readLong(parcel, header); break;
                case 4: longValue = SafeParcelReader.readLongObject(parcel, header); break;
                case 5: floatValue = SafeParcelReader.readFloatObject(parcel, header); break;
                case 6: stringValue = SafeParcelReader.createString(parcel, header); break;
                case 7: key = SafeParcelReader.createString(parcel, header); break;
                case 8: doubleValue = SafeParcelReader.readDoubleObject(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserAttributeValue(type, name, timestamp, longValue, floatValue, stringValue, key, doubleValue);
    }

    @Override
    public UserAttributeValue[] newArray(int size) {
        return new UserAttributeValue[size];
    }
}
