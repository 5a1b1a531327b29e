/*
 * Wraps a flow collector. Before each emit, it records in a completable Boolean whether filtering
 * is enabled and whether the sink's context is on the allowlist, then forwards the call to the
 * delegate. The flag starts false and is exposed to readers through the snapshot EventFlow.
 */
package app.core;

public final class FilteredCollector implements FlowCollector {
    public final TouchState filter;
    public final FlowCollector delegate;
    public final CompletableResult flag;
    public final EventFlow snapshot;

    public FilteredCollector(TouchState filter, FlowCollector delegate) {
        this.filter = filter;
        this.delegate = delegate;
        this.flag = ListenerFactory.create(Boolean.FALSE);
        this.snapshot = new EventFlow(this.flag);
    }

    @Override
    public final Object emit(ResponseSink sink, BlockTransitionFinisher finisher, Continuation2 continuation) {
        boolean z = this.filter.enabled && Allowlist.ALLOWED.contains(sink.context());
        this.flag.complete(null, Boolean.valueOf(z));
        Object objEmit = this.delegate.emit(sink, finisher, continuation);
        // The delegate's suspension marker is passed back unchanged so that callers can suspend.
        // Any other result is reduced to Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : UnitValue.INSTANCE;
    }

    @Override
    public final Object collectFrom(ResponseSink sink, Continuation2 continuation) {
        Object objCollectFrom = this.delegate.collectFrom(sink, continuation);
        return objCollectFrom == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectFrom : UnitValue.INSTANCE;
    }
}
