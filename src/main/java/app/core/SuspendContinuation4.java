/*
 * Holds the resume state of a suspended IconPresenter.present call, including its label, result
 * and saved locals, and re-enters present with itself when resumed.
 */
package app.core;

public final class SuspendContinuation4 extends ContinuationImpl {
    public CoroutineState delegate;
    public OutlineChromaStyle style;
    public final IconPresenter body;
    public ContinueAction dispatcher;
    public int label;
    public Object result;
    public Scope sender;
    public Scope receiver;

    public SuspendContinuation4(IconPresenter presenter, ContinuationImpl completion) {
        super(completion);
        this.body = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.body.present(null, this);
    }
}
