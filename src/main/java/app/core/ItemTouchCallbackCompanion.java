/*
 * Companion of ItemTouchCallback; it carries no state of its own.
 */
package app.core;

public final class ItemTouchCallbackCompanion {
}
