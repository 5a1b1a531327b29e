/*
 * A view's saved transform: scale, rotation, a list of float values, alpha and visibility, kept
 * after the superclass state.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import java.util.ArrayList;
import java.util.List;

public final class MotionSavedState extends AbsSavedState {
    public static final Parcelable.Creator<MotionSavedState> CREATOR = new ParcelCreator4(6);

    public float scale;
    public float rotation;
    public List values = new ArrayList();
    public float alpha;
    public boolean visible;

    public MotionSavedState(Parcelable superState) {
        super(superState);
    }

    public MotionSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(this.scale);
        out.writeFloat(this.rotation);
        out.writeList(this.values);
        out.writeFloat(this.alpha);
        out.writeBooleanArray(new boolean[]{this.visible});
    }
}
