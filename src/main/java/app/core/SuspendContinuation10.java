/*
 * Holds the suspended state of one coroutine step: label, resumed result and saved session values.
 * invokeSuspend stores the result, sets the top bit of label and re-enters
 * WithContextHelper.withContext with itself.
 */
package app.core;

public final class SuspendContinuation10 extends Continuation {
    public int label;
    public Object result;
    public SessionState state;
    public SessionOptions options;
    public boolean expanded;
    public boolean loading;

    public SuspendContinuation10(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WithContextHelper.withContext(this, null, false, false, null);
    }
}
