/*
 * Writes a request into a binder parcel the way Play services' proxies do: a 1 followed by the
 * parcelable's own fields, or a lone 0 for null. marker is the flags value the request is written
 * with.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionCodes {
    public static final int marker = 0;

    private TransactionCodes() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, marker);
    }
}
