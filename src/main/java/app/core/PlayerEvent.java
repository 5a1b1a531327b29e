/*
 * Something a media player reports.
 */
package app.core;

public interface PlayerEvent {
}
