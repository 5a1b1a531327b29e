/*
 * The saved terms state SavedTermsState writes: the saved value and whether it was forced.
 */
package app.core;

import android.os.Parcelable;

public final class SavedTermsStateData extends SavedTermsState {
    public final Parcelable savedValue;
    public final boolean forced;

    public SavedTermsStateData(Parcelable savedValue, boolean forced) {
        this.savedValue = savedValue;
        this.forced = forced;
    }
}
