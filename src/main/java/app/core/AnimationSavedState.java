/*
 * An animation view's saved state after the superclass state: the animation name, its progress,
 * whether it was playing, its image folder and its repeat settings.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class AnimationSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<AnimationSavedState> CREATOR = new ParcelableCreator(11);

    public String animationName;
    public float progress;
    public boolean playing;
    public String imageAssetsFolder;
    public int repeatMode;
    public int repeatCount;

    public AnimationSavedState(Parcelable superState) {
        super(superState);
    }

    public AnimationSavedState(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.animationName);
        out.writeFloat(this.progress);
        out.writeInt(this.playing ? 1 : 0);
        out.writeString(this.imageAssetsFolder);
        out.writeInt(this.repeatMode);
        out.writeInt(this.repeatCount);
    }
}
