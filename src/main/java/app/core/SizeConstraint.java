/*
 * A paywall component's size along one axis, as its layout data gives it: a fixed size
 * (FixedValue), a range, or none.
 */
package app.core;

public interface SizeConstraint {
}
