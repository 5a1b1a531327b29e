/*
 * Resume frame for Rotation.rotate. It stores the resumed result, sets the top bit of label, and
 * calls rotate again with itself as the frame.
 */
package app.core;

import dralalio.launcher.widget.WidgetCreationException;

public final class WidgetCreationContinuation extends SuspendFrame {
    public int label;
    public final Rotation owner;
    public Object result;

    public WidgetCreationContinuation(Rotation rotation, SuspendFrame continuation) {
        super(continuation);
        this.owner = rotation;
    }

    @Override
    public final Object invokeSuspend(Object result) throws WidgetCreationException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rotate(null, null, null, false, null, this);
    }
}
