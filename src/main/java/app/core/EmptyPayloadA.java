/*
 * A safe-parcel object with no fields: only its header is written and read.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyPayloadA extends ParcelableBase {
    public static final Parcelable.Creator<EmptyPayloadA> CREATOR = new ParcelCreator3(7);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.finishHeader(out, start);
    }
}
