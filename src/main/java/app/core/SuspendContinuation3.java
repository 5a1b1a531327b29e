/*
 * Continuation that stores the value it is resumed with and sets the sign bit of label. It then
 * re-enters the owner's invoke, with itself as the only non-null argument.
 */
package app.core;

import dralalio.launcher.widget.WidgetCreationException;

public final class SuspendContinuation3 extends Continuation {
    public Object input;
    public int label;
    public int state;
    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object input) throws WidgetCreationException {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
