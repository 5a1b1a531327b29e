/*
 * A suspend lambda under this name (see SuspendLambda, from which it descends).
 */
package app.core;

public abstract class CoroutineLambda extends ActionContinuation {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
