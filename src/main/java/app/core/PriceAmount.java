/*
 * A test store price: an amount in micros of the currency and its ISO 4217 code.
 */
package app.core;

public final class PriceAmount {
    public final long amountMicros;
    public final String currency;

    public PriceAmount(long amountMicros, String currency) {
        this.amountMicros = amountMicros;
        this.currency = currency;
    }
}
