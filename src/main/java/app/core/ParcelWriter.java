/*
 * Writes Parcelables as tagged fields: each field or object is headed by an int holding its id
 * (high half 0xFFFF) and an int holding its length, filled in once the body is written.
 */
package app.core;

import android.os.Parcel;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    // A null list writes nothing, so the field reads back as absent.
    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeList(list);
        finish(parcel, start);
    }
}
