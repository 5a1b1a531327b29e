/*
 * A dialog builder's action that ends a call waiting on the dialog (LambdaBlock's other cases): when
 * the builder runs it and the sink is still pending, the sink is resumed with the no-value result.
 * The kind is the variant its caller gives (2); every kind does the same. The no-value result is
 * what AnimatorEndListener resumes a waiting call with too.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SinkAction implements Function1 {
    public final ResultSink sink;
    public final int kind;

    public SinkAction(ResultSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        if (sink.current() instanceof PendingState) {
            sink.resume(SuspendState.instance);
        }
        return SuspendState.instance;
    }
}
