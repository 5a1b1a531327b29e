/*
 * Two numbers and a Bundle as a safe-parcel object (fields 1, 2 and 3).
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundlePayload extends ParcelableBase {
    public static final Parcelable.Creator<BundlePayload> CREATOR = new ParcelCreator3(26);

    public final int first;
    public final int second;
    public final Bundle bundle;

    public BundlePayload(int first, int second, Bundle bundle) {
        this.first = first;
        this.second = second;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.first);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(this.second);
        ParcelWriter.writeBundle(out, 3, this.bundle);
        ParcelWriter.finishHeader(out, start);
    }
}
