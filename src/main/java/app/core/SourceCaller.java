/*
 * Called by a channel with itself and each Envelope it has for its callers
 * (ForwardingCallback hands these on to a MultiChannelRelay).
 */
package app.core;

public interface SourceCaller {
    void dispatch(Channel channel, Envelope envelope);
}
