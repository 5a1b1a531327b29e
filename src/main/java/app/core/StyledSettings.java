/*
 * The purchase client's setup in parcelable form: API key, app user id, who completes purchases,
 * in-app messages, store, diagnostics, verification mode, advanced settings and whether pending
 * prepaid transactions are allowed.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.revenuecat.purchases.EntitlementVerificationMode;
import com.revenuecat.purchases.PurchasesAreCompletedBy;

public final class StyledSettings extends ParcelableBase {
    public static final Parcelable.Creator<StyledSettings> CREATOR = new ParcelCreator3(10);

    public final String apiKey;
    public final String appUserId;
    public final PurchasesAreCompletedBy completedBy;
    public final boolean showInAppMessages;
    public final EntitlementType store;
    public final boolean diagnosticsEnabled;
    public final EntitlementVerificationMode verificationMode;
    public final AdvancedSettings advancedSettings;
    public final boolean pendingPrepaidEnabled;

    public StyledSettings(String apiKey, String appUserId, PurchasesAreCompletedBy completedBy, boolean showInAppMessages, EntitlementType store, boolean diagnosticsEnabled, EntitlementVerificationMode verificationMode, AdvancedSettings advancedSettings, boolean pendingPrepaidEnabled) {
        this.apiKey = apiKey;
        this.appUserId = appUserId;
        this.completedBy = completedBy;
        this.showInAppMessages = showInAppMessages;
        this.store = store;
        this.diagnosticsEnabled = diagnosticsEnabled;
        this.verificationMode = verificationMode;
        this.advancedSettings = advancedSettings;
        this.pendingPrepaidEnabled = pendingPrepaidEnabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.apiKey);
        out.writeString(this.appUserId);
        out.writeString(this.completedBy.name());
        out.writeInt(this.showInAppMessages ? 1 : 0);
        out.writeString(this.store.name());
        out.writeInt(this.diagnosticsEnabled ? 1 : 0);
        out.writeString(this.verificationMode.name());
        out.writeParcelable(this.advancedSettings, flags);
        out.writeInt(this.pendingPrepaidEnabled ? 1 : 0);
    }
}
