/*
 * Records that what was posted for a user (userId) no longer needs posting once the backend said
 * it should be marked synced; value is what was synced.
 */
package app.core;

public interface SyncLogger {
    void log(String userId, Boolean value);
}
