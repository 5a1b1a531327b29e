/*
 * A continuation frame for ServiceScope.onStateChanged: on resume it saves the result, sets the
 * sign bit of temp, and calls ServiceScope.onStateChanged again with null and itself.
 */
package app.core;

public final class ResumeContinuation7 extends ContinuationImpl {
    public Object input;
    public ScopeOwner owner;
    public CoroutineState state;
    public int temp;

    public ResumeContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.temp |= Integer.MIN_VALUE;
        return ServiceScope.onStateChanged(null, this);
    }
}
