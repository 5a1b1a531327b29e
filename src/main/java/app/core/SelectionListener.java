/*
 * Told when the set of selected items on a screen changes (the wallpaper collection's selection
 * bar listens through HomeDockTracker).
 */
package app.core;

public interface SelectionListener {
    void onSelectionChanged();
}
