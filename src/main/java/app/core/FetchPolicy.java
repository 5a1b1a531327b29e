/*
 * Where customer info is taken from when it is asked for: only the cache, always a fresh fetch,
 * the cache unless it is stale (else a fetch), or the cache when it holds any (else a fetch).
 */
package app.core;

public enum FetchPolicy {
    CACHE_ONLY,
    FETCH_CURRENT,
    NOT_STALE_CACHED_OR_CURRENT,
    CACHED_OR_FETCHED
}
