/*
 * A haptic played with a strength (0 to 1): kind 2 is the coin leaving the button, kind 3 its
 * landing. ViewHaptics plays it on a view.
 */
package app.core

class HapticEffect(@JvmField val kind: Int, @JvmField val strength: Float)
