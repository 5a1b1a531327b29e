/*
 * The selection mode of a paywall stack whose matched child lets the eligibility walk go on to
 * the next child.
 */
package app.core;

public final class FallthroughSelection implements StackSelectionMode {
}
