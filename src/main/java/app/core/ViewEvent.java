/*
 * An event a ChannelListener is told about or asked to pass on.
 */
package app.core;

public interface ViewEvent {
}
