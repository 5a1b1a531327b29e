/*
 * What font-list resolution keeps between requests: the cache of font load results and the scope
 * fonts that load asynchronously are loaded in.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class FallbackList {
    public final FontCandidate cache;
    public final CoroutineScope scope;

    public FallbackList(FontCandidate cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
