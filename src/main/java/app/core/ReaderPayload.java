/*
 * A parcelable with no fields of its own: it is built straight from the parcel and writes
 * nothing back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReaderPayload extends ParcelableBase {
    public static final Parcelable.Creator<ReaderPayload> CREATOR = new ParcelCreator3(16);

    public ReaderPayload(Parcel in) {
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
