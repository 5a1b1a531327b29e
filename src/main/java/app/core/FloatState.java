/*
 * A float the composable code keeps as Compose snapshot state, so a composition that reads it is
 * redrawn when it changes. It is parcelable: only the current value is written and read back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatState extends SnapshotMutableFloatStateImpl implements Parcelable {
    public static final Parcelable.Creator<FloatState> CREATOR = new Parcelable.Creator<FloatState>() {
        @Override
        public FloatState createFromParcel(Parcel in) {
            return new FloatState(in.readFloat());
        }

        @Override
        public FloatState[] newArray(int size) {
            return new FloatState[size];
        }
    };

    public FloatState(float value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(getFloatValue());
    }
}
