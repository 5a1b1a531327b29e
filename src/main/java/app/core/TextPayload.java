/*
 * A payload that carries one text value; as a purchase's replacement mode the text is its name,
 * and it is parcelled as that one string.
 */
package app.core;

import android.os.Parcel;

public final class TextPayload implements ExtraInfo {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }

    @Override
    public String getName() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
    }
}
