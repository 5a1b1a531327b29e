/*
 * A dialog's cancel listener that ends a call waiting on the dialog (LambdaBlock case 0): when the
 * dialog is cancelled and the sink is still pending, the sink is resumed with the no-value result.
 * The kind is the variant its caller gives (1); every kind does the same. The no-value result is
 * what AnimatorEndListener resumes a waiting call with too.
 */
package app.core;

public final class SinkCallback implements ComposeFunction3 {
    public final int kind;
    public final ResultSink sink;

    public SinkCallback(int kind, ResultSink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (sink.current() instanceof PendingState) {
            sink.resume(SuspendState.instance);
        }
        return SuspendState.instance;
    }
}
