/*
 * Stands in for the Sesame bridge library's shortcut action: what a Sesame shortcut runs, the
 * intent it opens (null for none). It travels in parcels (the launcher's ParcelCreator2 kind 5
 * reads it back with or without a class loader).
 */
package ninja.sesame.lib.bridge.v1;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ShortcutAction implements Parcelable {
    public Intent intent;

    public ShortcutAction(Intent intent) {
        this.intent = intent;
    }

    public ShortcutAction(Parcel parcel) {
        this(parcel, ShortcutAction.class.getClassLoader());
    }

    public ShortcutAction(Parcel parcel, ClassLoader loader) {
        this.intent = parcel.readParcelable(loader != null ? loader : Intent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.intent, flags);
    }
}
