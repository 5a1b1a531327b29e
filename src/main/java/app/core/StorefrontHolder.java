/*
 * Holds what the store told the billing connection about the user's storefront: the country code
 * it reported once connected (kept in layoutState), or null before that.
 */
package app.core;

public final class StorefrontHolder {
    public String layoutState;
}
