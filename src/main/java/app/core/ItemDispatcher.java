/*
 * Carries out the actions on launcher items that the item screens and sheets start (changing an
 * item's icon among them: the icon-pack sheet and its back step run on it). The container builds
 * it from the services those actions use; observer is the registry its sheets preload through and
 * scope the scope their work runs in.
 */
package app.core;

public final class ItemDispatcher {
    public final SynchronizedLazy lazyServices;
    public final ResultCache resultCache;
    public final EventBus eventBus;
    public final Index index;
    public final Serializer serializer;
    public final SettingsStore settingsStore;
    public final Formatter formatter;
    public final Catalog catalog;
    public final ObserverBridge observer;
    public final SearchProvider searchProvider;
    public final Sorter sorter;
    public final CoroutineScope2 scope;
    public final ExceptionHandler exceptionHandler;
    public final IconPresenter iconPresenter;
    /** Makes the icons of the tiles of the sheets it builds. */
    public final ResourceIcons res = new ResourceIcons();

    public ItemDispatcher(SynchronizedLazy lazyServices, ResultCache resultCache, EventBus eventBus, Index index,
            Serializer serializer, SettingsStore settingsStore, Formatter formatter, Catalog catalog,
            ObserverBridge observer, SearchProvider searchProvider, Sorter sorter, CoroutineScope2 scope,
            ExceptionHandler exceptionHandler, IconPresenter iconPresenter) {
        this.lazyServices = lazyServices;
        this.resultCache = resultCache;
        this.eventBus = eventBus;
        this.index = index;
        this.serializer = serializer;
        this.settingsStore = settingsStore;
        this.formatter = formatter;
        this.catalog = catalog;
        this.observer = observer;
        this.searchProvider = searchProvider;
        this.sorter = sorter;
        this.scope = scope;
        this.exceptionHandler = exceptionHandler;
        this.iconPresenter = iconPresenter;
    }
}
