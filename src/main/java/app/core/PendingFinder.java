/*
 * Finds the work still pending for an item (a download, an install), as the app's components hold it.
 */
package app.core;

public interface PendingFinder {
}
