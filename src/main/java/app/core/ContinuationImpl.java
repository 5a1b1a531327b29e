/*
 * The frame of a suspended call under this name (see Continuation, which it extends).
 */
package app.core;

public abstract class ContinuationImpl extends Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
