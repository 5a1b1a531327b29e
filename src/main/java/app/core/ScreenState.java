/*
 * The customer-center screen behind the support form (SupportFormKt.SupportScreen): submitTicket
 * sends a support ticket with the customer's email and description, then runs onSuccess, or
 * onFailure when it could not be sent.
 */
package app.core;

public interface ScreenState {
    void submitTicket(String email, String description, Runnable onSuccess, Runnable onFailure);
}
