/*
 * A Bundle as a safe-parcel object (field 1); ParcelableCreator's case 0 reads the same form.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder extends ParcelableBase {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new ParcelCreator4(15);

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeBundle(out, 1, this.bundle);
        ParcelWriter.finishHeader(out, start);
    }
}
