/*
 * The device cache as the offline entitlements code uses it: the key (app user ID) of the user
 * whose data is cached now, and invalidating what is cached for a key so it is fetched afresh.
 */
package app.core;

public interface LocalCache {
    String currentKey();

    void invalidate(String key);
}
