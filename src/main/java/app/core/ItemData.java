/*
 * The purchase client's customer info: entitlements, expiration and purchase dates by product,
 * request and first-seen dates, schema version, original user id, management URL, original
 * purchase date, the raw JSON, which backend answered, whether it was computed offline and the
 * offline entitlement signature entries. Parcelled in constructor order.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ItemData extends ParcelableBase {
    public static final Parcelable.Creator<ItemData> CREATOR = new ParcelCreator4(19);

    public final EntitlementSet info;
    public final Map<String, Date> allExpirationDatesByProduct;
    public final Map<String, Date> allPurchaseDatesByProduct;
    public final Date requestDate;
    public final int schemaVersion;
    public final Date firstSeen;
    public final String originalAppUserId;
    public final Uri managementURL;
    public final Date originalPurchaseDate;
    public final JSONObject jsonObject;
    public final ResponseSource source;
    public final boolean isOffline;
    public final Set<String> offlineEntitlementSignature;

    public ItemData(EntitlementSet info, Map<String, Date> allExpirationDatesByProduct,
            Map<String, Date> allPurchaseDatesByProduct, Date requestDate, int schemaVersion,
            Date firstSeen, String originalAppUserId, Uri managementURL, Date originalPurchaseDate,
            JSONObject jsonObject, ResponseSource source, boolean isOffline,
            Set<String> offlineEntitlementSignature) {
        this.info = info;
        this.allExpirationDatesByProduct = allExpirationDatesByProduct;
        this.allPurchaseDatesByProduct = allPurchaseDatesByProduct;
        this.requestDate = requestDate;
        this.schemaVersion = schemaVersion;
        this.firstSeen = firstSeen;
        this.originalAppUserId = originalAppUserId;
        this.managementURL = managementURL;
        this.originalPurchaseDate = originalPurchaseDate;
        this.jsonObject = jsonObject;
        this.source = source;
        this.isOffline = isOffline;
        this.offlineEntitlementSignature = offlineEntitlementSignature;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        this.info.writeToParcel(out, flags);
        writeDates(out, this.allExpirationDatesByProduct);
        writeDates(out, this.allPurchaseDatesByProduct);
        out.writeSerializable(this.requestDate);
        out.writeInt(this.schemaVersion);
        out.writeSerializable(this.firstSeen);
        out.writeString(this.originalAppUserId);
        out.writeParcelable(this.managementURL, flags);
        out.writeSerializable(this.originalPurchaseDate);
        out.writeString(this.jsonObject.toString());
        out.writeString(this.source.name());
        out.writeInt(this.isOffline ? 1 : 0);
        out.writeInt(this.offlineEntitlementSignature.size());
        for (String entry : this.offlineEntitlementSignature) {
            out.writeString(entry);
        }
    }

    private static void writeDates(Parcel out, Map<String, Date> dates) {
        out.writeInt(dates.size());
        for (Map.Entry<String, Date> entry : dates.entrySet()) {
            out.writeString(entry.getKey());
            out.writeSerializable(entry.getValue());
        }
    }
}
