/*
 * Companion object of the Easing enum.
 */
package app.core;

public final class EasingCompanion {
}
