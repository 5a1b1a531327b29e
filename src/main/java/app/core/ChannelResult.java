/*
 * What a Transformer3 gives back for an EventChannel.
 */
package app.core;

public class ChannelResult {
}
