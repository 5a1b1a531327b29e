/*
 * What a backend host serves: the API or the blobs (remote configuration assets). Each has its own
 * host rotation in ApiSourceCache.
 */
package app.core;

public enum BackendType {
    API,
    BLOB
}
