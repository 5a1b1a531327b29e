/*
 * Keeps the resume state of a suspending call made through invoker. When resumed, it stores the
 * result, sets the sign bit of label and calls invoker.invoke again with itself. That lets invoke
 * read the saved label and result.
 */
package app.core;

import app.core.Rj39o3Ai9Xut8UDZT;

public final class ResumeContinuation13 extends Rj39o3Ai9Xut8UDZT {
    public Object result;
    public int label;
    public ShortcutItem2 request;
    public final ShortcutInvoker invoker;

    public ResumeContinuation13(ShortcutInvoker suspendInvoker, Rj39o3Ai9Xut8UDZT continuation) {
        super(continuation);
        this.invoker = suspendInvoker;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering invoke
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
