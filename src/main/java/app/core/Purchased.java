/*
 * Parcelable value wrapping one CustomerInfo, with equality, hash and text form all derived from
 * that single field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.revenuecat.purchases.CustomerInfo;

public final class Purchased extends PaywallOutcome {
    /**
     * Unparcelling goes through a shared ParcelableCreator; it must read back exactly the single
     * parcelable that writeToParcel writes.
     */
    public static final Parcelable.Creator<Purchased> CREATOR = new ParcelableCreator(27);
    public final CustomerInfo customerInfo;

    public Purchased(final CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Purchased)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.customerInfo, ((Purchased)o).customerInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which delegates to ObjectsUtil.areEqual, this dereferences customerInfo
        // directly, so a null field throws NullPointerException.
        return this.customerInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Purchased(customerInfo=" + this.customerInfo + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Writes only the customer info and passes the flags through unchanged.
        parcel.writeParcelable(this.customerInfo, n);
    }
}
