/*
 * A paywall timeline: rows of up to three components (title, description, icon).
 */
package app.core;

public final class TimelineNode implements UiComponent {
    /** The rows, each a TimelineRow. */
    public final java.util.List entries;

    public TimelineNode(java.util.List entries) {
        this.entries = entries;
    }
}
