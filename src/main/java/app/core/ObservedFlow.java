/*
 * A flow that runs action on each value of upstream before passing the value on: kotlinx.coroutines'
 * onEach under the name the program gives it. action is a suspend function of the value, run as
 * the library runs the program's suspend lambdas (SuspendLambda.start), in a frame of the program,
 * which its invoke takes as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ObservedFlow implements Flow {
    public final Flow upstream;
    public final Function2 action;
    public final int kind;

    public ObservedFlow(Flow upstream, Function2 action, int kind) {
        this.upstream = upstream;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.onEach(upstream, (value, completion) -> SuspendLambda.start(action, value, completion)).collect(collector, continuation);
    }
}
