/*
 * Tracks whether anything is selected on the wallpaper collection screen: the adapter sets
 * hasSelection on each selection change and then tells the listener, if one is set.
 */
package app.core;

public final class HomeDockTracker {
    public boolean hasSelection;
    public SelectionListener listener;
}
