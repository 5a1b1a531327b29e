/*
 * Wraps a single string as a parcelable custom variable value, with equality, hashing and
 * parceling all based on that string alone.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringVariableValue extends CustomVariableValue {
    public static final Parcelable.Creator<StringVariableValue> CREATOR = new ParcelCreator4(18);
    public final String value;

    public StringVariableValue(String str) {
        this.value = str;
    }

    @Override
    public final Object fold(ActionFunction function1, ActionFunction function12, ActionFunction function13) {
        // Only the first function is used, since this variant holds a string; the other two stay
        // for the other variable kinds.
        return function1.invoke(this.value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringVariableValue) && ObjectsUtil.areEqual(this.value, ((StringVariableValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.appendAndClose(new StringBuilder("CustomVariableValue.String(value="), this.value, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the string is written, so the parcel must be read back through CREATOR to restore
        // the same value.
        parcel.writeString(this.value);
    }
}
