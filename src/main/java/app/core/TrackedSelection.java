/*
 * The selection mode of a paywall stack that tracks which of its children is selected.
 */
package app.core;

public final class TrackedSelection implements StackSelectionMode {
}
