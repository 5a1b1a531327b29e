/*
 * Listens to the home screen's HomeLayoutState: every layout pass of HomeActivity.updateLayout
 * calls onLayoutChanged, and a change in the number of grid rows also calls onRowCountChanged and
 * then refresh.
 */
package app.core;

public interface LayoutStateListener {
    void onLayoutChanged(HomeLayoutState state);

    void onRowCountChanged();

    void refresh();
}
