/*
 * A saved copy of a view's configuration: its version number and a flag, kept in a state map.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCopy extends ParcelableBase {
    public static final Parcelable.Creator<ConfigCopy> CREATOR = new ParcelCreator3(22);

    public final int version;
    public final boolean flag;

    public ConfigCopy(int version, boolean flag) {
        this.version = version;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.version);
        out.writeInt(this.flag ? 1 : 0);
    }
}
