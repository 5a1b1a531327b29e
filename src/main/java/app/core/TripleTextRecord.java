/*
 * A wallpaper source from the online catalogue: the image's id, its title and its URL.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleTextRecord implements WallpaperSource {
    public static final Parcelable.Creator<TripleTextRecord> CREATOR = new ParcelCreator3(18);

    public final String id;
    public final String title;
    public final String url;

    public TripleTextRecord(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.url);
    }
}
