/*
 * One saved back stack entry of a fragment manager: its name, its index and the fragments (by who)
 * its operations touch, with the operation codes in order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BackStackRecordState implements Parcelable {
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new Parcelable.Creator<BackStackRecordState>() {
        @Override
        public BackStackRecordState createFromParcel(Parcel in) {
            return new BackStackRecordState(in.createIntArray(), in.createStringArrayList(), in.readString(), in.readInt());
        }

        @Override
        public BackStackRecordState[] newArray(int size) {
            return new BackStackRecordState[size];
        }
    };

    public final int[] ops;
    public final ArrayList<String> fragmentWhos;
    public final String name;
    public final int index;

    public BackStackRecordState(int[] ops, ArrayList<String> fragmentWhos, String name, int index) {
        this.ops = ops;
        this.fragmentWhos = fragmentWhos;
        this.name = name;
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeIntArray(this.ops);
        out.writeStringList(this.fragmentWhos);
        out.writeString(this.name);
        out.writeInt(this.index);
    }
}
