/*
 * Holds a panel view that is kept clear of the navigation bar at the bottom of the window.
 */
package app.core;

import android.view.View;

public final class PanelHolder {
    public final View panelView;

    public PanelHolder(View panelView) {
        this.panelView = panelView;
    }
}
