/*
 * One link of a setup step's continue chain (SwitchTask2 kind 5), picked by kind and called with
 * whether the step was cancelled. Kind 18 passes the flag on to the next link unless the step's
 * flow was cancelled meanwhile; kind 20 ends the chain by marking the continue action a success
 * when the step was not cancelled.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepFunction implements Function1<Object, Object> {
    public final int kind;
    public final ContinueStep step;
    public final Object next;

    public StepFunction(int kind, ContinueStep step, Object next) {
        this.kind = kind;
        this.step = step;
        this.next = next;
    }

    @Override
    public Object invoke(Object cancelled) {
        if (kind == 18) {
            if (!step.parent.status.cancelled) {
                ((Function1) next).invoke(cancelled);
            }
        } else {
            ((ContinueAction) next).success = !((Boolean) cancelled);
        }
        return Unit.INSTANCE;
    }
}
