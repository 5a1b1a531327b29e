/*
 * The kind of a store product: a one-time in-app product, a subscription, or not known.
 */
package app.core;

public enum ProductKind {
    INAPP,
    SUBS,
    UNKNOWN
}
