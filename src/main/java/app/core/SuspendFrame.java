/*
 * The frame of a suspended call under this name (see Continuation, from which it descends).
 */
package app.core;

public abstract class SuspendFrame extends BaseContinuation {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
