/*
 * The frame of a suspended call under this name (see Continuation, from which it descends).
 */
package app.core;

public abstract class CoroutineFrame extends ContinuationFrame {
    public CoroutineFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
