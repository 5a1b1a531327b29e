/*
 * Marks a drawable that stands as an app icon in its own right (a shape filled with a color,
 * for one), as opposed to a layer or decoration drawn over one.
 */
package app.core;

public interface IconDrawable {
}
