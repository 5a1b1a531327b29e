/*
 * What the home page's rows and sources call back on the page: its current rows, the widget that
 * stands in the glance area, media session changes, the FAB look, a glance refresh and the widget
 * stack's page selection.
 */
package app.core;

import java.util.List;

public interface HomeItemCallbacks {
    List getItems();

    HomeWidget getAtAGlanceItem();

    void setAtAGlanceItem(HomeWidget item);

    void onMediaChanged(MediaSessionInfo session);

    FabAppearance getFabAppearance();

    /** The glance content changed: its row is rebound. */
    void execute();

    void onSelectionChanged(SelectionDirection direction, Panel panel, boolean selected);
}
