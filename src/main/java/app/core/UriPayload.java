/*
 * A wallpaper source that is an image at a content or file URI, such as one shared with the app
 * or picked by the user.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class UriPayload implements WallpaperSource {
    public static final Parcelable.Creator<UriPayload> CREATOR = new Parcelable.Creator<UriPayload>() {
        @Override
        public UriPayload createFromParcel(Parcel parcel) {
            return new UriPayload(parcel);
        }

        @Override
        public UriPayload[] newArray(int size) {
            return new UriPayload[size];
        }
    };

    public final Uri uri;

    public UriPayload(Uri uri) {
        this.uri = uri;
    }

    public UriPayload(Parcel parcel) {
        this.uri = parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UriPayload && Objects.equals(uri, ((UriPayload) obj).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }

    @Override
    public String toString() {
        return "UriPayload(uri=" + uri + ")";
    }
}
