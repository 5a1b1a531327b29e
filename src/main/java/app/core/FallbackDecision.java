/*
 * What to do when an offerings request fails: fall back to the offerings cached in memory or on
 * disk, or report the failure as it is.
 */
package app.core;

public enum FallbackDecision {
    SHOULD_FALLBACK_TO_CACHED_OFFERINGS,
    SHOULD_NOT_FALLBACK
}
