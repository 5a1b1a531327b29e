/*
 * Holds the Subscription an owner currently has, if any; TaskRunnable kind 9 ends it and clears
 * the field.
 */
package app.core;

public class SubscriptionHolder {
    public Subscription subscription;
}
