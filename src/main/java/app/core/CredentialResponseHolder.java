/*
 * Wraps the result of a credential creation as either a pending intent or a create-credential
 * response, and requires at least one of them. It writes both to a parcel as fields 1 and 2 inside
 * an object header. CREATOR rebuilds instances on the reading side.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialResponseHolder extends ParcelableBase {
    public static final Parcelable.Creator<CredentialResponseHolder> CREATOR = new ParcelCreator4(12);
    public final PendingIntent pendingIntent;
    public final CredentialResponse credentialResponse;

    public CredentialResponseHolder(PendingIntent pendingIntent,
            CredentialResponse createCredentialResponse) {
        this.pendingIntent = pendingIntent;
        this.credentialResponse = createCredentialResponse;
        // If both values are null, construction is rejected.
        if (pendingIntent == null && createCredentialResponse == null) {
            Checks.throwIllegalArgumentMessage(
                    "pendingIntent or createCredentialResponse must be specified.");
            // If the helper returns, throw null still throws a NullPointerException, so the object
            // is never built.
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is opened first and closed last, so the two fields are written inside it and
        // in id order.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.writeParcelable(parcel, 2, this.credentialResponse, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
