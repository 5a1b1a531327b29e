/*
 * The entitlements of the purchase client's customer info, by identifier in the backend's order,
 * with how far they were verified. Parcelled as a counted map, then the status name.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class EntitlementSet extends ParcelableBase {
    // Any typeId outside 0 to 28 reads an EntitlementSet.
    public static final Parcelable.Creator<EntitlementSet> CREATOR = new ParcelCreator4(29);

    public final Map<String, Entitlement> entitlements;
    public final VerificationStatus verificationStatus;

    public EntitlementSet(Map<String, Entitlement> entitlements, VerificationStatus verificationStatus) {
        this.entitlements = entitlements;
        this.verificationStatus = verificationStatus;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.entitlements.size());
        for (Map.Entry<String, Entitlement> entry : this.entitlements.entrySet()) {
            out.writeString(entry.getKey());
            entry.getValue().writeToParcel(out, flags);
        }
        out.writeString(this.verificationStatus.name());
    }
}
