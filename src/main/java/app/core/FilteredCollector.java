/*
 * Wraps a screen lifecycle observer. Before each screen open, it records in a completable Boolean
 * whether filtering is enabled and whether the sink's context is on the allowlist, then forwards
 * the call to the delegate. The flag starts false and is exposed to readers through the snapshot EventFlow.
 */
package app.core;

public final class FilteredCollector implements ScreenLifecycleObserver {
    public final TouchState filter;
    public final ScreenLifecycleObserver delegate;
    public final CompletableResult flag;
    public final EventFlow snapshot;

    public FilteredCollector(TouchState filter, ScreenLifecycleObserver delegate) {
        this.filter = filter;
        this.delegate = delegate;
        this.flag = new CompletableResult(Boolean.FALSE);
        this.snapshot = new EventFlow(this.flag);
    }

    @Override
    public final Object onScreenOpen(ResponseSink sink, BlockTransitionFinisher finisher, Continuation2 continuation) {
        boolean z = this.filter.enabled && Allowlist.ALLOWED.contains(sink.context());
        this.flag.complete(null, Boolean.valueOf(z));
        Object objEmit = this.delegate.onScreenOpen(sink, finisher, continuation);
        // The delegate's suspension marker is passed back unchanged so that callers can suspend.
        // Any other result is reduced to Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : UnitValue.INSTANCE;
    }

    @Override
    public final Object onScreenClose(ResponseSink sink, Continuation2 continuation) {
        Object objCollectFrom = this.delegate.onScreenClose(sink, continuation);
        return objCollectFrom == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectFrom : UnitValue.INSTANCE;
    }
}
