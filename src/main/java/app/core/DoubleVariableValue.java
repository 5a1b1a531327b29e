/*
 * A custom variable value holding a double; fold hands it to onNumber.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoubleVariableValue extends CustomVariableValue {
    public static final Parcelable.Creator<DoubleVariableValue> CREATOR = new ParcelCreator4(17);
    public final double value;

    public DoubleVariableValue(double value) {
        this.value = value;
    }

    @Override
    public final Object fold(ActionFunction onString, ActionFunction onNumber, ActionFunction onBoolean) {
        return onNumber.invoke(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DoubleVariableValue) && Double.compare(this.value, ((DoubleVariableValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CustomVariableValue.Double(value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeDouble(this.value);
    }
}
