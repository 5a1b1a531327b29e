/*
 * The callback a purchase request is answered through (AbstractAuthClient.requestPurchases) and
 * that a RetryState runs its attempts with. No file calls a member of it yet, so it declares none.
 */
package app.core;

public interface TaskDispatcher5 {
}
