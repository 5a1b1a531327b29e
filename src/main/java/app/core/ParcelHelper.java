/*
 * Writing binder call arguments: a parcelable goes as a presence flag (1, or 0 for null) and then
 * its own fields, written with FLAGS.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static final int FLAGS = 0;

    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, FLAGS);
    }
}
