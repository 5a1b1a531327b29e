/*
 * Told when a notification row leaves the launcher's list without the system cancelling it (a row
 * the launcher dismissed itself, or one it dropped after a failed cancel); animate says whether
 * the row should animate out.
 */
package app.core;

public interface NotificationCallbacks {
    void removeItem(Object item, boolean animate);
}
