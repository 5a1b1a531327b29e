/*
 * The state a media player reports: ready, buffering or ended.
 */
package app.core;

public abstract class PlaybackState implements PlayerEvent {
}
