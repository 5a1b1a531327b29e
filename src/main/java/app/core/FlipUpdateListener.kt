/*
 * Told each frame of a coin flip where the coin is: its height above the start in pixels and the
 * turn in degrees.
 */
package app.core

fun interface FlipUpdateListener {
    fun onFlipUpdate(height: Float, rotation: Float)
}
