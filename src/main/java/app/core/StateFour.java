/*
 * A view's saved state that ParcelCreator2 rebuilds from a Parcel (kind 4); it
 * holds nothing besides the super state, read with the given class loader.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public class StateFour extends AbsSavedState {
    public StateFour(Parcelable superState) {
        super(superState);
    }

    public StateFour(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
