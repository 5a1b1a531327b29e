/*
 * A UUID in parcelable form.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public final class UuidPayload extends ParcelableBase {
    public static final Parcelable.Creator<UuidPayload> CREATOR = new ParcelCreator3(21);

    public final UUID uuid;

    public UuidPayload(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this.uuid);
    }
}
