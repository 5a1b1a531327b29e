/*
 * A component list that holds app shortcuts and provider requests, and the views of its widgets
 * (getState, null while none are loaded).
 */
package app.core;

import java.util.ArrayList;

public interface ItemSource {
    ArrayList getAppShortcuts();

    ArrayList getProviderRequests();

    WidgetViews getState();
}
