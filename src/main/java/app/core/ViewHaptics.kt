/*
 * Plays haptics on views: performViewHaptic gives the action playing effect (a HapticEffect or a
 * HapticPattern) with the view feedback constant kind.
 */
package app.core

interface ViewHaptics {
    fun performViewHaptic(kind: Int, effect: Any): HapticAction
}
