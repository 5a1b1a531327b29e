/*
 * Handles the outcome of a billing call; what it returns is the caller's result.
 */
package app.core;

public interface BillingEventHandler {
    Object handle(BillingEvent event);
}
