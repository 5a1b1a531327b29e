/*
 * A state of the Pro purchase as the purchase screens see it: billing not ready, offers loaded,
 * purchase details that could not load, or the application-wide state the container holds
 * (PurchaseStateImpl).
 */
package app.core;

public abstract class PurchaseState {
}
