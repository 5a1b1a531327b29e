/*
 * A fragment result request still waiting when the fragment manager saved its state: the fragment
 * that asked (who) and its request code.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchedFragmentInfo implements Parcelable {
    public static final Parcelable.Creator<LaunchedFragmentInfo> CREATOR = new ParcelableCreator(1);

    public String who;
    public int requestCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.who);
        out.writeInt(this.requestCode);
    }
}
