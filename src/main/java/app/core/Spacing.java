/*
 * The padding or margin a paywall component sets around itself.
 */
package app.core;

public interface Spacing {
    // No space on any side.
    Spacing NONE = new SpacingSpec(0f, 0f, 0f, 0f);
}
