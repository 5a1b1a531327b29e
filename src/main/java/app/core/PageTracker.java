/*
 * Knows which page of the home screen the user sees; HomeActivity resolves it from the container
 * and its implementation, PageTrackerImpl, is told the page on resume and pause.
 */
package app.core;

public interface PageTracker {
    /** The page now in front of the user, or null while the home screen is not resumed. */
    NodeType visiblePage();
}
