/*
 * A boolean of the script interpreter (ScriptValue.TRUE_VALUE and FALSE_VALUE): it reads as the
 * text "true" or "false" and the number 1 or 0. It cannot be iterated over and has no methods.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public ScriptValue unwrap() {
        return this;
    }

    @Override
    public String asString() {
        return this.value ? "true" : "false";
    }

    @Override
    public Double toNumber() {
        return this.value ? 1.0d : 0.0d;
    }

    @Override
    public Boolean toBoolean() {
        return this.value;
    }

    @Override
    public Iterator iterator() {
        throw new IllegalStateException("boolean " + asString() + " is not iterable");
    }

    @Override
    public ScriptValue callMethod(String methodName, IndexCache environment, ArrayList args) {
        throw new IllegalStateException("Cannot call method '" + methodName + "' of boolean");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BooleanValue && ((BooleanValue) o).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value ? 1 : 0;
    }

    @Override
    public String toString() {
        return asString();
    }
}
