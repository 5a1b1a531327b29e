/*
 * Told when a Google Play in-app message changed the user's subscription status (for example
 * after the user fixed a declined payment).
 */
package app.core;

public interface InAppMessageListener {
    void onSubscriptionStatusChanged();
}
