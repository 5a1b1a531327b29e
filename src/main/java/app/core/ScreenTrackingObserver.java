/*
 * Wraps another screen lifecycle observer, logging each screen open and close with the screen's id
 * before forwarding the call to the delegate. The log entry is written even if the delegate then
 * suspends or fails.
 */
package app.core;

import kotlin.Unit;

public final class ScreenTrackingObserver implements ScreenLifecycleObserver {
    public final ScreenLifecycleObserver delegate;

    public ScreenTrackingObserver(final ScreenLifecycleObserver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object onScreenOpen(final ResponseSink sink, final BlockTransitionFinisher transitionFinisher, final Continuation2 continuation) {
        final InteractionLogger interactionLogger = InteractionLogger.INSTANCE;
        interactionLogger.getClass();
        InteractionLogger.logResult(4, "screen_open", sink.getScreen().getId(), null);
        final Object delegateResult = this.delegate.onScreenOpen(sink, transitionFinisher, continuation);
        // A suspension marker from the delegate is passed through so the caller waits for it to
        // resume; any other result is dropped in favour of Unit.
        return ((delegateResult == CoroutineSingletons.COROUTINE_SUSPENDED) ? delegateResult : Unit.INSTANCE);
    }

    @Override
    public final Object onScreenClose(final ResponseSink sink, final Continuation2 continuation) {
        final InteractionLogger interactionLogger = InteractionLogger.INSTANCE;
        interactionLogger.getClass();
        InteractionLogger.logResult(4, "screen_close", sink.getScreen().getId(), null);
        final Object delegateResult = this.delegate.onScreenClose(sink, continuation);
        // The same pass-through rule applies on close.
        return ((delegateResult == CoroutineSingletons.COROUTINE_SUSPENDED) ? delegateResult : Unit.INSTANCE);
    }
}
