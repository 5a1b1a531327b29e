/*
 * Resume frame for IconPresenter.load: it stores the resumed value, marks its label and re-enters
 * load with itself as the continuation.
 */
package app.core;

public final class ResultContinuation3 extends SuspendFrame {
    public int label;
    public final IconPresenter outer;
    public Object result;

    public ResultContinuation3(IconPresenter iconPresenter, SuspendFrame frame) {
        super(frame);
        this.outer = iconPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, 0, null, this);
    }
}
