/*
 * A PendingIntent carried as a safe-parcel object (field 1), for a caller to launch later.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelCreator3(0);

    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.pendingIntent, flags);
        ParcelWriter.finishHeader(out, start);
    }
}
