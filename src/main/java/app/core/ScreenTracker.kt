/*
 * Knows which screen of the launcher is in front.
 */
package app.core

interface ScreenTracker {
    fun currentScreen(): Screen
}
