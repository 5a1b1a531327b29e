/*
 * The frame of a suspended call under this name (see Continuation, from which it descends); the
 * suspend lambdas extend it.
 */
package app.core;

public abstract class Resumable extends SuspendFrame {
    public Resumable(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
