/*
 * A view's saved state that ParcelCreator2 rebuilds from a Parcel (any kind other than 0 to 5); it
 * holds nothing besides the super state, read with the given class loader.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public class StateDefault extends AbsSavedState {
    public StateDefault(Parcelable superState) {
        super(superState);
    }

    public StateDefault(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
