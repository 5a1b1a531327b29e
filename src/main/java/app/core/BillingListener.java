/*
 * Told of every billing event a billing client raises.
 */
package app.core;

public interface BillingListener {
    void onEvent(BillingEvent event);
}
