/*
 * The icon resolvers made so far, by key (the icon pack's package name), kept by their owner (the
 * second kind of ContinuationOwner: LauncherSuspendLambda case 8 reads a resolver back under the
 * owner's monitor). Anyone writing the cache synchronizes on the owner too.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ResolverCache {
    public static final ResolverCacheCompanion Companion = new ResolverCacheCompanion();
    public final Map<String, BaseResolver> cache = new HashMap<>();
}
