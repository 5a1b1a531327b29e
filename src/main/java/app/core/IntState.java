/*
 * An int the composable code keeps as Compose snapshot state, so a composition that reads it is
 * redrawn when it changes. It is parcelable: only the current value is written and read back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntState extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<IntState> CREATOR = new ParcelableCreator(18);

    public IntState(int value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(getIntValue());
    }
}
