/*
 * What a fragment manager keeps across a restart: the active and added fragments, the back stack
 * and its index, the primary navigation fragment, saved back stacks by name and the pending
 * fragment result requests. Written in the order ParcelableCreator case 2 reads.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerState implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new ParcelableCreator(2);

    public ArrayList<String> active;
    public ArrayList<String> added;
    public BackStackRecordState[] backStack;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList<String> backStackStateKeys;
    public ArrayList<BackStackState> backStackStates;
    public ArrayList<LaunchedFragmentInfo> launchedFragments;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(this.active);
        out.writeStringList(this.added);
        out.writeTypedArray(this.backStack, flags);
        out.writeInt(this.backStackIndex);
        out.writeString(this.primaryNavActiveWho);
        out.writeStringList(this.backStackStateKeys);
        out.writeTypedList(this.backStackStates);
        out.writeTypedList(this.launchedFragments);
    }
}
