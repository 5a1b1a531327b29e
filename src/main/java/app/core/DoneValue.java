/*
 * The completion value of a script statement that yields nothing (ScriptValue.DONE). It stands for
 * no value: like undefined it reads as "undefined", NaN and false, cannot be iterated over and has
 * no methods, but it is told apart from a value that is undefined.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class DoneValue implements ScriptValue {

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
        throw new IllegalStateException("A statement result is not iterable");
    }

    @Override
    public ScriptValue callMethod(String methodName, IndexCache environment, ArrayList args) {
        throw new IllegalStateException("Cannot call method '" + methodName + "' of a statement result");
    }

    @Override
    public String toString() {
        return "done";
    }
}
