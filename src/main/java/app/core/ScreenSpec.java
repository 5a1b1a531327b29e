/*
 * What the custom icon search node (CustomIconSearchItem) is built with besides its launcher item
 * and settings source, bundled so the presenter can make a new node for each item: the nine values
 * line up, in order, with the rest of that node's constructor.
 */
package app.core;

public final class ScreenSpec {
    public final HomeListHost type;
    public final SearchToolbarState duration;
    public final Index enter;
    public final Serializer exit;
    public final Loader popEnter;
    public final SearchOptions popExit;
    public final SearchOptions interpolator;
    public final CoroutineScope2 startDelay;
    public final ItemFactory listener;

    public ScreenSpec(HomeListHost nodeHost, SearchToolbarState loadingFlow, Index indexSource, Serializer index, Loader dataSource, SearchOptions searchSettings, SearchOptions updateCallback, CoroutineScope2 iconPackManager, ItemFactory itemFactory) {
        this.type = nodeHost;
        this.duration = loadingFlow;
        this.enter = indexSource;
        this.exit = index;
        this.popEnter = dataSource;
        this.popExit = searchSettings;
        this.interpolator = updateCallback;
        this.startDelay = iconPackManager;
        this.listener = itemFactory;
    }
}
