/*
 * Checks that a Parcel was read to its end, throwing BadParcelableException while bytes remain.
 */
package app.core;

import android.os.BadParcelableException;
import android.os.Parcel;

public abstract class ParcelUtils {
    public static final int NO_FLAGS = 0;

    static {
        ParcelUtils.class.getClassLoader();
    }

    public static void ensureParcelFullyRead(Parcel parcel) {
        // dataAvail is the count of bytes after the read position.
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
        }
    }
}
