/*
 * Companion of ResolverCache: the holder ResolverCache.Companion refers to.
 */
package app.core;

public final class ResolverCacheCompanion {
}
