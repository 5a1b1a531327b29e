/*
 * Where a paywall component places its content vertically; serialized by
 * VerticalAlignmentSerializer by lowercase name, TOP standing in for any unknown value.
 */
package app.core;

public enum VerticalAlignmentProperty {
    TOP,
    CENTER,
    BOTTOM
}
