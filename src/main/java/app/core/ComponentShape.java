/*
 * A paywall component's shape as the styled box draws it: corners() gives its corner radii,
 * fixed or scaled.
 */
package app.core;

public interface ComponentShape {
    Corners corners();
}
