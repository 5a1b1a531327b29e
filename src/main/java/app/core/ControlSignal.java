/*
 * A control-flow signal of the script interpreter: continue, break or return, passed out of a
 * statement to the loop or function that handles it (ScriptValue.CONTINUE_SIGNAL, BREAK_SIGNAL,
 * RETURN_SIGNAL). A signal is no value: using one as a value (as text, number, truth value,
 * sequence or method target) means it escaped every loop or function, and is an error.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class ControlSignal implements ScriptValue {
    public final String name;

    public ControlSignal(String name) {
        this.name = name;
    }

    private IllegalStateException misplaced() {
        return new IllegalStateException("Illegal " + this.name + " statement");
    }

    @Override
    public ScriptValue unwrap() {
        return this;
    }

    @Override
    public String asString() {
        throw misplaced();
    }

    @Override
    public Double toNumber() {
        throw misplaced();
    }

    @Override
    public Boolean toBoolean() {
        throw misplaced();
    }

    @Override
    public Iterator iterator() {
        throw misplaced();
    }

    @Override
    public ScriptValue callMethod(String methodName, IndexCache environment, ArrayList args) {
        throw misplaced();
    }

    @Override
    public String toString() {
        return "ControlSignal(" + this.name + ')';
    }
}
