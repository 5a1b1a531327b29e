/*
 * A paywall's custom variable: a text, a number or a yes/no value. fold hands it to the function
 * for its kind and gives that function's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CustomVariable {
    public final Object value;

    public CustomVariable(Object value) {
        this.value = value;
    }

    public Object fold(Function1 ifString, Function1 ifNumber, Function1 ifBoolean) {
        if (this.value instanceof Boolean) {
            return ifBoolean.invoke(this.value);
        }
        if (this.value instanceof Number) {
            return ifNumber.invoke(this.value);
        }
        return ifString.invoke(this.value);
    }
}
