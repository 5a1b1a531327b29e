/*
 * Declares one transform from an EventChannel to a ChannelResult and redeclares hashCode.
 */
package app.core;

public interface Transformer3 {
    ChannelResult transform(EventChannel eventChannel);

    @Override
    int hashCode();
}
