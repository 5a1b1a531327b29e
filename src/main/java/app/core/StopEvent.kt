/*
 * The event that stops a video's playback (ThemeEditorLambda 9 stops the PlaybackController).
 */
package app.core

object StopEvent
