/*
 * The paywall ended with an error from the store or the purchase backend.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.revenuecat.purchases.PurchasesError;

import java.util.Objects;

public final class PaywallError extends PaywallOutcome {
    public static final Parcelable.Creator<PaywallError> CREATOR = new ParcelableCreator(26);

    public final PurchasesError error;

    public PaywallError(PurchasesError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PaywallError && Objects.equals(this.error, ((PaywallError) o).error));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.error, flags);
    }
}
