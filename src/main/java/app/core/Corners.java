/*
 * The corner radii of a paywall component's shape: either FixedCorners (radii in dp) or
 * ScaledCorners (radii as a percentage of the box's shorter side).
 */
package app.core;

public interface Corners {
}
