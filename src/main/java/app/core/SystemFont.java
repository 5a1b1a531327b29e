/*
 * A paywall font taken from the device by family name, with its weight and style.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SystemFont implements Parcelable {
    public static final Parcelable.Creator<SystemFont> CREATOR = new ParcelableCreator(21);

    public final String familyName;
    public final FontWeight fontWeight;
    public final int fontStyle;

    public SystemFont(String familyName, FontWeight fontWeight, int fontStyle) {
        this.familyName = familyName;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.familyName);
        out.writeInt(this.fontWeight.weight);
        out.writeInt(this.fontStyle);
    }
}
