/*
 * The state a purchase's status badge shows, worked out from the purchase's flags: expired,
 * cancelled free trial, cancelled, free trial, lifetime, active (it has an expiry or renewal) or
 * none (nothing to show).
 */
package app.core;

public enum SubscriptionState {
    EXPIRED,
    FREE_TRIAL_CANCELLED,
    CANCELLED,
    FREE_TRIAL,
    LIFETIME,
    ACTIVE,
    NONE
}
