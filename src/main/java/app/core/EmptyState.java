/*
 * The empty saved state: a Parcelable with nothing in it, used where a view's super state must
 * be empty. INSTANCE is the shared one.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyState implements Parcelable {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<EmptyState> CREATOR = new Parcelable.Creator<EmptyState>() {
        @Override
        public EmptyState createFromParcel(Parcel in) {
            return INSTANCE;
        }

        @Override
        public EmptyState[] newArray(int size) {
            return new EmptyState[size];
        }
    };
}
