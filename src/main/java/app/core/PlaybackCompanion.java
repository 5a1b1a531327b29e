/*
 * Companion of PlaybackController; its static members live on PlaybackController itself.
 */
package app.core;

public final class PlaybackCompanion {
}
