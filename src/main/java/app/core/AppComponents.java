/*
 * Bundles the application's shared services, settings and helpers into one immutable holder. Every
 * reference is handed in once through the constructor and kept in a final field, so callers read
 * the same objects for the whole life of the instance. The class has no logic of its own and does
 * no lazy creation or lookup; it only passes along what it was given.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppComponents {
    public final Context context;
    public final SharedPreferences sharedPreferences;
    /**
     * Both thresholds are held as SynchronizedLazy values rather than plain numbers, so the holder
     * stores the lazy wrappers and not their values.
     */
    public final SynchronizedLazy syncThreshold;
    public final SynchronizedLazy paramThreshold;
    public final CoroutineContextProvider coroutineContextProvider;
    public final TextSelectionHelper textSelectionHelper;
    public final ScopeHolder scopeHolder;
    public final PageSettings pageSettings;
    public final DefaultHolder defaultHolder;
    public final ObserverBridge observerBridge;
    public final FoldersItemProvider foldersItemProvider;
    public final PendingFinder pendingFinder;
    public final ComponentList componentList;
    public final Catalog catalog;
    public final InsetsHelper insetsHelper;
    public final ConfigService configService;
    public final RewardHolder rewardHolder;
    public final LabelProvider labelProvider;
    public final CoroutineScope2 scope;
    public final Marker marker;
    public final PriceValue priceValue;

    /**
     * Arguments are stored in the order given, with no null checks, so a null argument stays null
     * in its field.
     */
    public AppComponents(
        Context context,
        SharedPreferences sharedPreferences,
        SynchronizedLazy syncThreshold,
        SynchronizedLazy paramThreshold,
        CoroutineContextProvider coroutineContextProvider,
        TextSelectionHelper textSelectionHelper,
        ScopeHolder scopeHolder,
        PageSettings pageSettings,
        DefaultHolder defaultHolder,
        ObserverBridge observerBridge,
        FoldersItemProvider foldersItemProvider,
        PendingFinder pendingFinder,
        ComponentList componentList,
        Catalog catalog,
        InsetsHelper insetsHelper,
        ConfigService configService,
        RewardHolder rewardHolder,
        LabelProvider labelProvider,
        CoroutineScope2 scope,
        Marker marker,
        PriceValue priceValue
    ) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.syncThreshold = syncThreshold;
        this.paramThreshold = paramThreshold;
        this.coroutineContextProvider = coroutineContextProvider;
        this.textSelectionHelper = textSelectionHelper;
        this.scopeHolder = scopeHolder;
        this.pageSettings = pageSettings;
        this.defaultHolder = defaultHolder;
        this.observerBridge = observerBridge;
        this.foldersItemProvider = foldersItemProvider;
        this.pendingFinder = pendingFinder;
        this.componentList = componentList;
        this.catalog = catalog;
        this.insetsHelper = insetsHelper;
        this.configService = configService;
        this.rewardHolder = rewardHolder;
        this.labelProvider = labelProvider;
        this.scope = scope;
        this.marker = marker;
        this.priceValue = priceValue;
    }
}
