/*
 * The script interpreter's undefined value (ScriptValue.UNDEFINED): what an unknown name or a
 * missing result evaluates to. It reads as the text "undefined", the number NaN and false; it
 * cannot be iterated over and has no methods.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {

    @Override
    public ScriptValue unwrap() {
        return this;
    }

    @Override
    public String asString() {
        return "undefined";
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Iterator iterator() {
        throw new IllegalStateException("undefined is not iterable");
    }

    @Override
    public ScriptValue callMethod(String methodName, IndexCache environment, ArrayList args) {
        throw new IllegalStateException("Cannot call method '" + methodName + "' of undefined");
    }

    @Override
    public String toString() {
        return asString();
    }
}
