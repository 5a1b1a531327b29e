/*
 * A fetcher the image loader finds through ServiceLoader (ServiceLoaderComponentRegistry.fetchers).
 */
package app.core;

public interface FetcherServiceLoaderTarget {
}
