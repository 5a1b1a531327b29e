/*
 * A paywall font packaged with the app as a font resource, with its weight and style.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResourceFont implements Parcelable {
    public static final Parcelable.Creator<ResourceFont> CREATOR = new ParcelableCreator(23);

    public final int resourceId;
    public final FontWeight fontWeight;
    public final int fontStyle;

    public ResourceFont(int resourceId, FontWeight fontWeight, int fontStyle) {
        this.resourceId = resourceId;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.resourceId);
        out.writeInt(this.fontWeight.weight);
        out.writeInt(this.fontStyle);
    }
}
