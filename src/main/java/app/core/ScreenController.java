/*
 * A screen's controller, with the tracker it navigates through.
 */
package app.core;

public final class ScreenController {
    public final NavigationTracker tracker;

    public ScreenController(NavigationTracker tracker) {
        this.tracker = tracker;
    }
}
