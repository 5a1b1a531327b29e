/*
 * A request of the sign-in service as a safe-parcel object: a type (field 1), two bundles
 * (fields 2 and 3), an optional text (field 4) and two more texts (fields 5 and 6). The first,
 * fifth and sixth texts read back as empty when absent.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendedPayload extends ParcelableBase {
    public static final Parcelable.Creator<ExtendedPayload> CREATOR = new ParcelCreator4(14);

    public final String type;
    public final Bundle first;
    public final Bundle second;
    public final String origin;
    public final String fifth;
    public final String sixth;

    public ExtendedPayload(String type, Bundle first, Bundle second, String origin, String fifth, String sixth) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.origin = origin;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.type);
        ParcelWriter.writeBundle(out, 2, this.first);
        ParcelWriter.writeBundle(out, 3, this.second);
        ParcelWriter.writeString(out, 4, this.origin);
        ParcelWriter.writeString(out, 5, this.fifth);
        ParcelWriter.writeString(out, 6, this.sixth);
        ParcelWriter.finishHeader(out, start);
    }
}
