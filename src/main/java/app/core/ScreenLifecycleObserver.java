/*
 * Told when a screen opens (with the finisher of its block's transition) and when it closes; both
 * are suspend calls (the Continuation2 last) that answer COROUTINE_SUSPENDED or their result.
 * ScreenTrackingObserver wraps one to log the two events.
 */
package app.core;

public interface ScreenLifecycleObserver {
    Object onScreenOpen(ResponseSink sink, BlockTransitionFinisher transitionFinisher, Continuation2 continuation);

    Object onScreenClose(ResponseSink sink, Continuation2 continuation);
}
