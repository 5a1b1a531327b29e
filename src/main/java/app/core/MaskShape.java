/*
 * The shape a paywall image is cut to.
 */
package app.core;

public interface MaskShape {
}
