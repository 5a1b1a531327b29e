/*
 * A function of the script interpreter, called by name from a script (RequireApiFunction is the
 * require function): call runs it in an interpreter with the argument expressions. As a value it
 * reads as the text "function name", the number NaN and true; it cannot be iterated over and has
 * no methods.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptFunction implements ScriptValue {
    public final String name;

    public ScriptFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(IndexCache interpreter, List arguments);

    @Override
    public ScriptValue unwrap() {
        return this;
    }

    @Override
    public String asString() {
        return "function " + this.name;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Iterator iterator() {
        throw new IllegalStateException("function " + this.name + " is not iterable");
    }

    @Override
    public ScriptValue callMethod(String methodName, IndexCache environment, ArrayList args) {
        throw new IllegalStateException("Cannot call method '" + methodName + "' of function " + this.name);
    }

    @Override
    public String toString() {
        return asString();
    }
}
