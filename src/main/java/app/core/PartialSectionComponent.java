/*
 * The overrides one state of a paywall section sets on it: whether it is visible (null keeps
 * the component's own setting).
 */
package app.core;

public final class PartialSectionComponent implements ImageComponent {
    public final Boolean visible;

    public PartialSectionComponent(Boolean visible) {
        this.visible = visible;
    }
}
