/*
 * A long the composable code keeps as Compose snapshot state, so a composition that reads it is
 * redrawn when it changes (a transition's start and play times are kept this way). It is
 * parcelable: only the current value is written and read back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class LongState extends SnapshotMutableLongStateImpl implements Parcelable {
    public static final Parcelable.Creator<LongState> CREATOR = new Parcelable.Creator<LongState>() {
        @Override
        public LongState createFromParcel(Parcel in) {
            return new LongState(in.readLong());
        }

        @Override
        public LongState[] newArray(int size) {
            return new LongState[size];
        }
    };

    public LongState(long value) {
        super(value);
    }

    public long get() {
        return getLongValue();
    }

    public void set(long value) {
        setLongValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(getLongValue());
    }
}
