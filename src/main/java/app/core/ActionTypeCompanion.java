/*
 * Companion object of the ActionType2 enum.
 */
package app.core;

public final class ActionTypeCompanion {
}
