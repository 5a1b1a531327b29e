/*
 * Marker for holders that carry the platform accessibility state.
 */
package app.core;

public interface AccessibilityAware {
}
