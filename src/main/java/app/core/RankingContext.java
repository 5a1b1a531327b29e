/*
 * What a paywall's packages are ranked with: the locale and texts chosen for the paywall (vector)
 * and the keys of packages that are not shown first.
 */
package app.core;

import java.util.Collection;

public final class RankingContext {
    public final CurrencyInfo localized;
    public final Collection excludedKeys;

    public RankingContext(CurrencyInfo localized, Collection excludedKeys) {
        this.localized = localized;
        this.excludedKeys = excludedKeys;
    }

    public CurrencyInfo vector() {
        return this.localized;
    }
}
