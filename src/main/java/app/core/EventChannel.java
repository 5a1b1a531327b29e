/*
 * Publishes events to one shared FontApplier. emit may suspend and passes COROUTINE_SUSPENDED back
 * when it does, otherwise Unit; tryEmit offers without suspending and ignores the outcome.
 */
package app.core;

import kotlin.Unit;

public final class EventChannel {
    public final FontApplier events = FontScaleFactory.create(0, 16, 2, 1);

    public final Object emit(Event event, Continuation2 continuation) {
        Object apply = this.events.apply(event, continuation);
        if (apply == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return apply;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        this.events.offer(event);
    }
}
