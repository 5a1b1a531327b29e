/*
 * The kind of Pro product a product id names: bought once for life ("iap") or a subscription
 * ("sub"). The store queries lifetime products as "inapp" and subscriptions as "subs".
 */
package app.core;

public enum ProProductType {
    PRO_LIFETIME,
    PRO_SUBSCRIPTION
}
