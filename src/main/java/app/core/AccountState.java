/*
 * The account's purchase-verification state as the services handed it see it: GestureRouter keeps
 * it, publishing a VerificationFailure to the PurchaseStateListeners registered with it.
 */
package app.core;

public interface AccountState {
}
