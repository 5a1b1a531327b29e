/*
 * The paywall was closed without a purchase or restore. One shared instance; it parcels as a
 * single placeholder int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaywallCancelled extends PaywallOutcome {
    public static final PaywallCancelled INSTANCE = new PaywallCancelled();
    public static final Parcelable.Creator<PaywallCancelled> CREATOR = new ParcelableCreator(25);

    private PaywallCancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
