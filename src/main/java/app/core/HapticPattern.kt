/*
 * A fixed haptic pattern by number (7: the short tick of the coin turning edge-on), played by
 * ViewHaptics on a view.
 */
package app.core

class HapticPattern(@JvmField val pattern: Int)
