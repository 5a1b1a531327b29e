/*
 * What the current subscription means for switching plans: bought outside this store, store not
 * connected, the default offer, or an existing monthly or yearly subscription.
 */
package app.core;

public enum SubscriptionPeriod {
    EXTERNAL,
    NONE,
    SUB_DEFAULT,
    SUB_MONTHLY,
    SUB_YEARLY
}
