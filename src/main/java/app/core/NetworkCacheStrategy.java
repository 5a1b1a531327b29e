/*
 * The cache strategy of downloaded images: the second source the image fetcher's ResolverFactory
 * is given, beside the HTTP client. A new one is made for each fetcher; it keeps no settings of
 * its own.
 */
package app.core;

public final class NetworkCacheStrategy {
}
