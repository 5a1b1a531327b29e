/*
 * Publishes events to one shared FontApplier. emit may suspend and passes COROUTINE_SUSPENDED back
 * when it does, otherwise Unit; tryEmit offers without suspending and ignores the outcome.
 * Collecting the channel collects the events published from then on. interactions is the Compose
 * interaction source behind the channel, which the Compose elements given the channel (a toggle's
 * toggleable, thumb and ripple) share.
 */
package app.core;

import kotlin.Unit;

public final class EventChannel implements kotlinx.coroutines.flow.Flow<Object> {
    public final FontApplier events = FontScaleFactory.create(0, 16, 2, 1);
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactions =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    /** Collecting the channel collects the events published from now on. */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.events.collect(collector, continuation);
    }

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
