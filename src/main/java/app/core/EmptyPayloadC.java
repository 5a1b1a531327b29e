/*
 * A safe-parcel object with no fields: only its header is written and read.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyPayloadC extends ParcelableBase {
    public static final Parcelable.Creator<EmptyPayloadC> CREATOR = new ParcelCreator3(9);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.finishHeader(out, start);
    }
}
