/*
 * Holds a current value together with an undo stack. push saves the current value before replacing
 * it, and pop restores the most recently saved one. reset empties the history, returns to the
 * initial value and then calls the subclass hook.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class UndoableValueHolder implements ValueStack {
    public Object currentValue;
    public final Object initialValue;
    public final Serializable history;

    public UndoableValueHolder(Object initialValue) {
        this.initialValue = initialValue;
        history = new ArrayList<>();
        currentValue = initialValue;
    }

    public static String describeWithFlag(UndoableValueHolder holder, int restore_only_flag) {
        // Bit 0 of the flag picks the mode: when it is clear describe gets true, and when it is
        // set describe gets false.
        return holder.describe((restore_only_flag & 1) == 0);
    }

    public abstract String describe(boolean mode);

    public boolean supportsUndo() {
        return false;
    }

    public boolean isRestorable() {
        return false;
    }

    public abstract void onReset();

    @Override
    public void pop() {
        ArrayList stack = (ArrayList) history;
        // Starting from I, push(A) then push(B) leaves history [I, A] with B current; pop makes A
        // current again. Popping with an empty history makes ArrayList.remove(-1) throw.
        currentValue = stack.remove(stack.size() - 1);
    }

    @Override
    public Object peek() {
        return this.currentValue;
    }

    public String decodeBytes(byte[] bytes) {
        return new String(bytes, Charsets.UTF_8);
    }

    public void reset() {
        ((ArrayList) history).clear();
        currentValue = initialValue;
        // onReset runs after the state is restored, so subclasses already see the initial value
        // and an empty history.
        this.onReset();
    }

    @Override
    public void push(Object value) {
        ((ArrayList) history).add(currentValue);
        currentValue = value;
    }

    public UndoableValueHolder(String value1, String value2, String value3) {
        this.initialValue = value1;
        this.history = value2;
        this.currentValue = value3;
    }

    abstract public Object computeValue(ValueScope scope, ActionFunction action,
                                 int contentLength, LookupMode encoding,
                                 boolean isLenient, ValueSink sink);

}
