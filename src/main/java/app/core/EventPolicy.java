/*
 * The policy a Channel is subscribed with; a MultiChannelRelay hands its own on to its children.
 */
package app.core;

public interface EventPolicy {
}
