/*
 * One entitlement of the purchase client's customer info: whether it is active and renews, its
 * period, dates, store, product, sandbox flag, ownership, raw JSON and how far it was verified.
 * Parcelled field by field in constructor order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.revenuecat.purchases.OwnershipType;
import com.revenuecat.purchases.PeriodType;

import java.util.Date;

import org.json.JSONObject;

public final class Entitlement extends ParcelableBase {
    public static final Parcelable.Creator<Entitlement> CREATOR = new ParcelCreator4(28);

    public final String identifier;
    public final boolean isActive;
    public final boolean willRenew;
    public final PeriodType periodType;
    public final Date latestPurchaseDate;
    public final Date originalPurchaseDate;
    public final Date expirationDate;
    public final EntitlementType type;
    public final String productIdentifier;
    public final String productPlanIdentifier;
    public final boolean isSandbox;
    public final Date unsubscribeDetectedAt;
    public final Date billingIssueDetectedAt;
    public final OwnershipType ownershipType;
    public final JSONObject jsonObject;
    public final VerificationStatus verification;

    public Entitlement(String identifier, boolean isActive, boolean willRenew, PeriodType periodType,
            Date latestPurchaseDate, Date originalPurchaseDate, Date expirationDate, EntitlementType type,
            String productIdentifier, String productPlanIdentifier, boolean isSandbox,
            Date unsubscribeDetectedAt, Date billingIssueDetectedAt, OwnershipType ownershipType,
            JSONObject jsonObject, VerificationStatus verification) {
        this.identifier = identifier;
        this.isActive = isActive;
        this.willRenew = willRenew;
        this.periodType = periodType;
        this.latestPurchaseDate = latestPurchaseDate;
        this.originalPurchaseDate = originalPurchaseDate;
        this.expirationDate = expirationDate;
        this.type = type;
        this.productIdentifier = productIdentifier;
        this.productPlanIdentifier = productPlanIdentifier;
        this.isSandbox = isSandbox;
        this.unsubscribeDetectedAt = unsubscribeDetectedAt;
        this.billingIssueDetectedAt = billingIssueDetectedAt;
        this.ownershipType = ownershipType;
        this.jsonObject = jsonObject;
        this.verification = verification;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.identifier);
        out.writeInt(this.isActive ? 1 : 0);
        out.writeInt(this.willRenew ? 1 : 0);
        out.writeString(this.periodType.name());
        out.writeSerializable(this.latestPurchaseDate);
        out.writeSerializable(this.originalPurchaseDate);
        out.writeSerializable(this.expirationDate);
        out.writeString(this.type.name());
        out.writeString(this.productIdentifier);
        out.writeString(this.productPlanIdentifier);
        out.writeInt(this.isSandbox ? 1 : 0);
        out.writeSerializable(this.unsubscribeDetectedAt);
        out.writeSerializable(this.billingIssueDetectedAt);
        out.writeString(this.ownershipType.name());
        out.writeString(this.jsonObject.toString());
        out.writeString(this.verification.name());
    }
}
