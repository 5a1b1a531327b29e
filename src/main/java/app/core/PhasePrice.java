/*
 * A pricing phase's price: the store's formatted text, the amount in micros and the currency code.
 */
package app.core;

public final class PhasePrice {
    public final String formatted;
    public final long amountMicros;
    public final String currencyCode;

    public PhasePrice(String formatted, long amountMicros, String currencyCode) {
        this.formatted = formatted;
        this.amountMicros = amountMicros;
        this.currencyCode = currencyCode;
    }
}
