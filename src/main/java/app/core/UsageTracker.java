/*
 * Knows when the launcher was last used: getLastUsed is that time in milliseconds since the epoch,
 * or null before the first use.
 */
package app.core;

public interface UsageTracker {
    Long getLastUsed();
}
