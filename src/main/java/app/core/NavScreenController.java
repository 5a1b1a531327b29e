/*
 * A screen's controller, with the tracker it navigates through.
 */
package app.core;

public final class NavScreenController {
    public final NavigationTracker tracker;

    public NavScreenController(NavigationTracker tracker) {
        this.tracker = tracker;
    }
}
