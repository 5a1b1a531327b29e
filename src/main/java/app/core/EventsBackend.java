/*
 * The server the event queue posts its batches of events to; it reports the outcome of a post to
 * one of the two handlers.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface EventsBackend {
    void postEvents(EventsRequest request, FlushDelay delay, Function1 onSuccess, Function1 onError);
}
