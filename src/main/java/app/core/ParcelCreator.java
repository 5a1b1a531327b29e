/*
 * Parcelable.Creator shared by the tagged-field Parcelables that ParcelWriter writes; the index
 * picks the type it reads: 3 SavedTermsState, 4 RolloutInfo, 13 QuotaExceededErrorDetails,
 * 16 ParcelableItemMap, 19 ActivityRef. Each field starts with an int holding its id in the low
 * half and its size in the high half, or 0xFFFF there and the size in the next int; unknown
 * fields are skipped.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 3: {
                Parcelable savedValue = parcel.readParcelable(ParcelCreator.class.getClassLoader());
                return new SavedTermsStateData(savedValue, parcel.readInt() != 0);
            }
            case 4: {
                int end = readObjectEnd(parcel);
                String name = null;
                int version = 0;
                long versionCode = -1L;
                boolean fullyRolledOut = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = readSize(parcel, header) + parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1: name = parcel.readString(); break;
                        case 2: version = parcel.readInt(); break;
                        case 3: versionCode = parcel.readLong(); break;
                        case 4: fullyRolledOut = parcel.readInt() != 0; break;
                        default: break;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                checkEnd(parcel, end);
                return new RolloutInfo(version, versionCode, name, fullyRolledOut);
            }
            case 13: {
                int end = readObjectEnd(parcel);
                int[] ints = new int[3];
                float[] floats = new float[3];
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = readSize(parcel, header) + parcel.dataPosition();
                    int id = header & 0xFFFF;
                    if (id >= 1 && id <= 3) {
                        ints[id - 1] = parcel.readInt();
                    } else if (id >= 4 && id <= 6) {
                        floats[id - 4] = parcel.readFloat();
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                checkEnd(parcel, end);
                return new QuotaExceededErrorDetails(floats[0], floats[1], floats[2], ints[0], ints[1], ints[2]);
            }
            case 19: {
                int end = readObjectEnd(parcel);
                int activityId = 0;
                String className = null;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = readSize(parcel, header) + parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1: activityId = parcel.readInt(); break;
                        case 2: className = parcel.readString(); break;
                        case 3: intent = Intent.CREATOR.createFromParcel(parcel); break;
                        default: break;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                checkEnd(parcel, end);
                return new ActivityRef(activityId, className, intent);
            }
            case 16: {
                int end = readObjectEnd(parcel);
                Bundle extras = null;
                ArrayList items = new ArrayList();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = readSize(parcel, header) + parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1: extras = parcel.readBundle(ParcelCreator.class.getClassLoader()); break;
                        case 2: parcel.readList(items, BinaryPayload.class.getClassLoader()); break;
                        default: break;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                checkEnd(parcel, end);
                return new ParcelableItemMap(extras, items);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable index " + this.index);
        }
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }

    private static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }

    private static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 3:
                return new SavedTermsState[size];
            case 4:
                return new RolloutInfo[size];
            case 13:
                return new QuotaExceededErrorDetails[size];
            case 19:
                return new ActivityRef[size];
            case 16:
                return new ParcelableItemMap[size];
            default:
                return new Object[size];
        }
    }
}
