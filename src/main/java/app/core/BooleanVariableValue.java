/*
 * A custom variable value holding a boolean; fold hands it to onBoolean.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanVariableValue extends CustomVariableValue {
    public static final Parcelable.Creator<BooleanVariableValue> CREATOR = new ParcelCreator4(16);
    public final boolean value;

    public BooleanVariableValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object fold(ActionFunction onString, ActionFunction onNumber, ActionFunction onBoolean) {
        return onBoolean.invoke(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BooleanVariableValue) && Boolean.compare(this.value, ((BooleanVariableValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CustomVariableValue.Boolean(value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.value ? 1 : 0);
    }
}
