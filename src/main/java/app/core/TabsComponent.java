/*
 * A tab of a paywall's tabs component: its own id and index, the ids of all the tabs in order,
 * the context name of each tab by id, the key the tabs are kept under, the tabs component's name
 * and default tab index, and the transition selecting this tab runs.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class TabsComponent {
    public final String tabId;
    public final int tabIndex;
    public final List tabIdsOrdered;
    public final Map tabContextNamesById;
    public final TabsKey tabsKey;
    public final String tabsComponentName;
    public final Integer tabsDefaultTabIndex;
    public final TabTransition transition;

    public TabsComponent(String tabId, int tabIndex, List tabIdsOrdered, Map tabContextNamesById, TabsKey tabsKey,
            String tabsComponentName, Integer tabsDefaultTabIndex, TabTransition transition) {
        this.tabId = tabId;
        this.tabIndex = tabIndex;
        this.tabIdsOrdered = tabIdsOrdered;
        this.tabContextNamesById = tabContextNamesById;
        this.tabsKey = tabsKey;
        this.tabsComponentName = tabsComponentName;
        this.tabsDefaultTabIndex = tabsDefaultTabIndex;
        this.transition = transition;
    }
}
