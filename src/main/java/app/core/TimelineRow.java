/*
 * One row of a paywall timeline: up to three components (any may be null).
 */
package app.core;

public final class TimelineRow {
    public final UiComponent first;
    public final UiComponent second;
    public final UiComponent third;

    public TimelineRow(UiComponent first, UiComponent second, UiComponent third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
