/*
 * Called by a channel with each event it produces and the context it came with
 * (ForwardingCallback hands these on to a MultiChannelRelay).
 */
package app.core;

public interface SourceCaller {
    void dispatch(Event event, EventContext eventContext);
}
