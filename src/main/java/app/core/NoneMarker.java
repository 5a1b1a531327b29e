/*
 * The wallpaper source that stands for no image at all; the theme editor hides its drag-zoom
 * control for it. One shared instance (INSTANCE, also reachable as value).
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneMarker implements WallpaperSource {
    public static final NoneMarker INSTANCE = new NoneMarker();
    public static final NoneMarker value = INSTANCE;
    public static final Parcelable.Creator<NoneMarker> CREATOR = new ParcelCreator3(17);

    private NoneMarker() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
