/*
 * A paywall font downloaded by name from a font provider, with its weight and style.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProviderFont implements Parcelable {
    public static final Parcelable.Creator<ProviderFont> CREATOR = new ParcelableCreator(22);

    public final String fontName;
    public final FontProvider fontProvider;
    public final FontWeight fontWeight;
    public final int fontStyle;

    public ProviderFont(String fontName, FontProvider fontProvider, FontWeight fontWeight, int fontStyle) {
        this.fontName = fontName;
        this.fontProvider = fontProvider;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.fontName);
        this.fontProvider.writeToParcel(out, flags);
        out.writeInt(this.fontWeight.weight);
        out.writeInt(this.fontStyle);
    }
}
