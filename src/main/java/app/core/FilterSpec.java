/*
 * The state listener of an image load: hands every state on to the callback it wraps.
 */
package app.core;

import kotlin.Unit;

public final class FilterSpec implements ActionFunction {
    public final int tag;
    public final ActionFunction callback;

    public FilterSpec(int tag, ActionFunction callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object state) {
        this.callback.invoke(state);
        return Unit.INSTANCE;
    }
}
