/*
 * Base of the launcher's Parcelables written in the field-tagged layout of ParcelWriter; none of
 * them carries file descriptors.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
