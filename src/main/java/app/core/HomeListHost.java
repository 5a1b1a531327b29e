/*
 * The shared dependencies every screen node of the home screen is built with (AbstractScopedNode):
 * the lazily reached SearchScreenPresenter (onStateChanged) and scope state, the context and
 * preferences, the coroutine context provider, the node registry (navigator), the scope holder,
 * the page settings, the haptics host and the shared coroutine scope index, with the home page's
 * item groups (repository), its layout values and the decorator its rows pass through.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class HomeListHost {
    public final SynchronizedLazy onStateChanged;
    public final SynchronizedLazy scopeProvider;
    public final Context context;
    public final SharedPreferences preferences;
    public final CoroutineContextProvider contextProvider;
    public final TextSelectionHelper navigator;
    public final ActiveNodes scopeHolder;
    public final PageSettings pageSettings;
    public final HapticFeedbackHost viewHolder;
    public final CoroutineScope2 index;
    public final HomeRepository repository;
    public final HomeLayoutConfig layoutConfig;
    public final ItemDecorator itemDecorator;

    public HomeListHost(SynchronizedLazy onStateChanged, SynchronizedLazy scopeProvider, Context context,
            SharedPreferences preferences, CoroutineContextProvider contextProvider, TextSelectionHelper navigator,
            ActiveNodes scopeHolder, PageSettings pageSettings, HapticFeedbackHost viewHolder, CoroutineScope2 index,
            HomeRepository repository, HomeLayoutConfig layoutConfig, ItemDecorator itemDecorator) {
        this.onStateChanged = onStateChanged;
        this.scopeProvider = scopeProvider;
        this.context = context;
        this.preferences = preferences;
        this.contextProvider = contextProvider;
        this.navigator = navigator;
        this.scopeHolder = scopeHolder;
        this.pageSettings = pageSettings;
        this.viewHolder = viewHolder;
        this.index = index;
        this.repository = repository;
        this.layoutConfig = layoutConfig;
        this.itemDecorator = itemDecorator;
    }
}
