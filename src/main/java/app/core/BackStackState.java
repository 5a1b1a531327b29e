/*
 * A back stack saved under a name: the fragments it holds (by who) and its entries in order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new Parcelable.Creator<BackStackState>() {
        @Override
        public BackStackState createFromParcel(Parcel in) {
            return new BackStackState(in.createStringArrayList(), in.createTypedArrayList(BackStackRecordState.CREATOR));
        }

        @Override
        public BackStackState[] newArray(int size) {
            return new BackStackState[size];
        }
    };

    public final ArrayList<String> fragments;
    public final ArrayList<BackStackRecordState> transactions;

    public BackStackState(ArrayList<String> fragments, ArrayList<BackStackRecordState> transactions) {
        this.fragments = fragments;
        this.transactions = transactions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(this.fragments);
        out.writeTypedList(this.transactions);
    }
}
