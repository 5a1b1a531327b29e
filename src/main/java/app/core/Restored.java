/*
 * Paywall outcome of a restore: the customer info the restore returned, with equality, hash and
 * text form all derived from that single field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.revenuecat.purchases.CustomerInfo;

public final class Restored extends PaywallOutcome {
    /**
     * Unparcelling goes through the shared ParcelableCreator, which reads back the single
     * parcelable that writeToParcel writes.
     */
    public static final Parcelable.Creator<Restored> CREATOR = new ParcelableCreator(28);
    public final CustomerInfo customerInfo;

    public Restored(final CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Restored && ObjectsUtil.areEqual(this.customerInfo, ((Restored) o).customerInfo);
    }

    @Override
    public final int hashCode() {
        return this.customerInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Restored(customerInfo=" + this.customerInfo + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.customerInfo, n);
    }
}
