/*
 * Builds the price of one unit of a period from the price of the whole period, formatted for the
 * locale in the price's currency.
 */
package app.core;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class PriceFactory {
    private PriceFactory() {
    }

    /** price divided over units (5.99 for 7 days gives about 0.86 a day), micros cut toward zero. */
    public static Price createPrice(Price price, double units, Locale locale) {
        long micros = (long) (price.amountMicros / units);
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(Currency.getInstance(price.currencyCode));
        return new Price(micros, format.format(micros / 1_000_000.0), price.currencyCode);
    }
}
