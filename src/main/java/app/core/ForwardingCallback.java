/*
 * Source caller that forwards each dispatched event and its context to a MultiChannelRelay,
 * passing along the argument fixed at construction.
 */
package app.core;

public final class ForwardingCallback implements SourceCaller {

   public final Object argument;
   public final MultiChannelRelay target;

   public ForwardingCallback(MultiChannelRelay target, Object argument) {
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void dispatch(Channel channel, Envelope envelope) {
      this.target.handleEvent(this.argument, channel, envelope);
   }
}
