/*
 * A Bundle as a safe-parcel object (field 1), read by ParcelableCreator case 7.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleWrapper extends ParcelableBase {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new ParcelableCreator(7);

    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeBundle(out, 1, this.bundle);
        ParcelWriter.finishHeader(out, start);
    }
}
