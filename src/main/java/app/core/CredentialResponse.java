/*
 * A credential handed back by the sign-in service: its type and its data bundle, as a safe-parcel
 * object (fields 1 and 2).
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialResponse extends ParcelableBase {
    public static final Parcelable.Creator<CredentialResponse> CREATOR = new ParcelCreator4(13);

    public final String type;
    public final Bundle data;

    public CredentialResponse(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.type);
        ParcelWriter.writeBundle(out, 2, this.data);
        ParcelWriter.finishHeader(out, start);
    }
}
