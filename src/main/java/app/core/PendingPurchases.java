/*
 * Pending purchases and rewards as the Pro manager sees them: a reward that could not be
 * accepted is handed to handleError.
 */
package app.core;

public interface PendingPurchases {
    void handleError(Throwable error);
}
