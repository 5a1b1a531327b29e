/*
 * A view's saved state that ParcelCreator2 rebuilds from a Parcel (kind 3); it
 * holds nothing besides the super state, read with the given class loader.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public class StateThree extends AbsSavedState {
    public StateThree(Parcelable superState) {
        super(superState);
    }

    public StateThree(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
