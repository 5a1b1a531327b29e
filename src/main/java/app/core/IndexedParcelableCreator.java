/*
 * Parcelable.Creator shared by the tagged-field Parcelables; the index picks which type it reads.
 * Index 19 reads a ListParcelable: an object header, then fields until its end, field 1 being the
 * list; unknown fields are skipped.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 19: {
                int objectEnd = readHeaderEnd(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    int size = parcel.readInt();
                    int fieldEnd = parcel.dataPosition() + size;
                    if ((header & 0xFFFF) == 1) {
                        list = parcel.readArrayList(IndexedParcelableCreator.class.getClassLoader());
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                if (parcel.dataPosition() != objectEnd) {
                    throw new IllegalArgumentException("Overread allowed size end=" + objectEnd);
                }
                return new ListParcelable(list);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable index " + this.index);
        }
    }

    private static int readHeaderEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 19:
                return new ListParcelable[size];
            default:
                return new Object[size];
        }
    }
}
