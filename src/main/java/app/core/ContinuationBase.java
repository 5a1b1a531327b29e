/*
 * The frame of a suspended call under this name (see Continuation, from which it descends).
 */
package app.core;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
