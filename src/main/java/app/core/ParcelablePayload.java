/*
 * Parcelable with no fields: writeToParcel opens a header block and closes it at once, and CREATOR
 * comes from ParcelCreator3(11).
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelCreator3(11);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.finishHeader(out, headerPosition);
    }
}
