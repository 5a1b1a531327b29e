/*
 * The package selected now on a paywall, as AppLocaleManager.currentKeySource hands it.
 */
package app.core;

public final class CacheKeySource {
    public final CacheKey key;

    public CacheKeySource(CacheKey key) {
        this.key = key;
    }
}
