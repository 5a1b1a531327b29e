/*
 * Supplies a value from the owning AppLocaleManager, chosen by the index fixed at construction,
 * each time invoke is called. Most indices simply read locale lists, caches, the cache map or the
 * listener from the owner, and several indices return the same thing. Index 0 does real work: it
 * gathers tree items and children, filtered by the configured key, and returns the largest id
 * among them. Index 2 returns a fresh Date on every call.
 */
package app.core;

import java.util.Date;

public final class SwitchValueSupplier implements Completion, Supplier {
    public final int index;
    public final AppLocaleManager owner;

    public SwitchValueSupplier(AppLocaleManager appLocaleManager, int i) {
        this.index = i;
        this.owner = appLocaleManager;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AppLocaleManager appLocaleManager = this.owner;
        switch (i) {
            case 0: {
                StateSlots stateSlots = appLocaleManager.config;
                SheetPresentationKey key = stateSlots.getKey();
                // When the config is disabled the key is cleared to null, so filtering runs
                // without a key.
                if (!stateSlots.isEnabled()) {
                    key = null;
                }
                Node rootNode = appLocaleManager.rootNode;
                SourceState sourceState = appLocaleManager.tree;
                // With no root node the tree items are used unfiltered; otherwise they are
                // filtered by key as well. Then the filtered children are appended and the largest
                // id of the combined list is returned.
                return AppLocaleManager.findLargestId(CollectionUtils.plus(rootNode == null
                        ? sourceState.items
                        : OwnerFilters.filterByOwner(sourceState.items, key),
                        OwnerFilters.filterByOwner(appLocaleManager.getChildren(null), key)));
            }
            case 1:
                return appLocaleManager.counter.current();
            case 2:
                // getClass only forces a null check on clock; the date itself comes from the
                // system time.
                appLocaleManager.clock.getClass();
                return new Date();
            case 3:
                return appLocaleManager.getDefaultLocales();
            case 4:
                return appLocaleManager.getLocaleCache();
            case 5:
                return appLocaleManager.cacheMap;
            case 6:
                return appLocaleManager.listener;
            case 7:
                return appLocaleManager.getDefaultLocales();
            case 8:
                return appLocaleManager.cacheMap;
            case 9:
                return appLocaleManager.getLocaleList();
            case 10:
                return appLocaleManager.getDefaultLocales();
            case 11:
                return appLocaleManager.getLocaleCache();
            case 12:
                return appLocaleManager.cacheMap;
            case 13:
                return appLocaleManager.listener;
            case 14:
                return appLocaleManager.getDefaultLocales();
            case 15:
                return appLocaleManager.getLocaleCache();
            case 16:
                return appLocaleManager.cacheMap;
            case 17:
                return appLocaleManager.getLocaleList();
            case 18:
                return appLocaleManager.getDefaultLocales();
            case 19:
                return appLocaleManager.getLocaleCache();
            case 20:
                return appLocaleManager.cacheMap;
            case 21:
                return appLocaleManager.getDefaultLocales();
            case 22:
                return appLocaleManager.getLocaleCache();
            case 23:
                return appLocaleManager.cacheMap;
            // Every index outside 0 to 23, negatives included, falls through to the listener.
            default:
                return appLocaleManager.listener;
        }
    }
}
