/*
 * Listens to a billing client's connection state (its current session listener).
 */
package app.core;

public interface BillingStateListener {
}
