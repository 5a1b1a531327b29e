/*
 * The text direction and currency symbol options a paywall's prices are written with. valueFor
 * gives the options for a price only when they are for that price's currency.
 */
package app.core;

public final class CurrencySettings {
    public Object mode;
    public CurrencyOptions options;

    public CurrencyOptions valueFor(Price price) {
        CurrencyOptions current = options;
        return current != null && current.code.equals(price.currencyCode) ? current : null;
    }
}
