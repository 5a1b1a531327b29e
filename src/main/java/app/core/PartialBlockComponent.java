/*
 * The overrides one state of a paywall block sets on it: whether it is visible (null keeps
 * the component's own setting).
 */
package app.core;

public final class PartialBlockComponent implements ImageComponent {
    public final Boolean visible;

    public PartialBlockComponent(Boolean visible) {
        this.visible = visible;
    }
}
