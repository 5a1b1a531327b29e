/*
 * Dresses an app-backed row for display (the current state of its app) and gives back the row to
 * show in its place.
 */
package app.core;

public interface ItemDecorator {
    AppBackedItem decorate(AppBackedItem item);
}
