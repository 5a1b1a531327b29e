/*
 * Continuation state for a suspending run on FontFileLoader. It stores the resumed value and
 * re-enters run, wrapping a finished result in ResultWrapper unless the call suspends again.
 */
package app.core;

import dralalio.launcher.theming.sharing.SharedTheme$Font$File;

public final class FontFileContinuation extends Continuation {
    public final FontFileLoader owner;
    public Object result;
    public int label;
    public SharedTheme$Font$File file;

    public FontFileContinuation(FontFileLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Passes null and itself, so run must restore its progress from this object's label and
        // fields.
        Object result = this.owner.run(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultWrapper(result);
    }
}
