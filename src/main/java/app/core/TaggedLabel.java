/*
 * Pairs an int code with a label string as a Parcelable value that is written as two numbered
 * fields and recreated through CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedLabel extends ParcelableBase {
    public static final Parcelable.Creator<TaggedLabel> CREATOR = new ParcelCreator3(27);
    public final int code;
    public final String label;

    public TaggedLabel(int i, String str) {
        this.code = i;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaggedLabel)) {
            return false;
        }
        TaggedLabel other = (TaggedLabel) obj;
        return other.code == this.code && ObjectsUtil.areEqual(other.label, this.label);
    }

    @Override
    public final int hashCode() {
        // Hashing only code still agrees with equals, since equal objects share code; labels that
        // differ under one code simply collide.
        return this.code;
    }

    @Override
    public final String toString() {
        int i = this.code;
        String str = this.label;
        // Capacity is label length plus digit count plus one for the colon, e.g. code 12 and label
        // ab give 5 for 12:ab; a null label counts as the four characters of null.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + String.valueOf(i).length() + 1);
        sb.append(i);
        sb.append(":");
        sb.append(str);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        int i2 = this.code;
        // The int field gets its header written by hand with size 4 before the raw value, whereas
        // writeString frames field 2 itself; finishHeader must come last to close the header
        // opened above.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
