/*
 * The constraints handed to a measurement step beside its input; FirstItemMeasurer does not read
 * them.
 */
package app.core;

public interface ConstraintSet {
}
