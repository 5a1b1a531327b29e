/*
 * Where a downloadable font comes from: the provider's authority, the resource id of its
 * certificate array and the provider's package. Parcelled as certificates, authority, package.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FontProvider implements Parcelable {
    public static final Parcelable.Creator<FontProvider> CREATOR = new ParcelableCreator(6);

    public final String authority;
    public final int certificates;
    public final String packageName;

    public FontProvider(String authority, int certificates, String packageName) {
        this.authority = authority;
        this.certificates = certificates;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.certificates);
        out.writeString(this.authority);
        out.writeString(this.packageName);
    }
}
