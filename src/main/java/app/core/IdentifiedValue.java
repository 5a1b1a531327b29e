/*
 * A numbered value with its label, such as the revision and rule id of the targeting an offering
 * was presented under.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdentifiedValue extends ParcelableBase {
    public static final Parcelable.Creator<IdentifiedValue> CREATOR = new ParcelCreator3(3);

    public final int id;
    public final String label;

    public IdentifiedValue(int id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.label);
    }
}
