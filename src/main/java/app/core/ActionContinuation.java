/*
 * A suspend lambda under this name (see SuspendLambda, which it extends).
 */
package app.core;

public abstract class ActionContinuation extends SuspendLambda {
    public ActionContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
