/*
 * A custom variable value holding a int; fold hands it to onNumber.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntVariableValue extends CustomVariableValue {
    public static final Parcelable.Creator<IntVariableValue> CREATOR = new ParcelCreator4(21);
    public final int value;

    public IntVariableValue(int value) {
        this.value = value;
    }

    @Override
    public final Object fold(ActionFunction onString, ActionFunction onNumber, ActionFunction onBoolean) {
        return onNumber.invoke(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntVariableValue) && Integer.compare(this.value, ((IntVariableValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CustomVariableValue.Integer(value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.value);
    }
}
