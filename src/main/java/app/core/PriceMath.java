/*
 * Splits a price over a number of units (days, weeks, months) of its period.
 */
package app.core;

import com.revenuecat.purchases.models.Price;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class PriceMath {
    private PriceMath() {
    }

    // Null when there is no whole unit to divide by.
    public static Price divide(Price price, double units, Locale locale) {
        if (units <= 0.0) {
            return null;
        }
        long micros = Math.round(price.getAmountMicros() / units);
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        try {
            format.setCurrency(Currency.getInstance(price.getCurrencyCode()));
        } catch (IllegalArgumentException e) {
            return new Price(price.getFormatted(), micros, price.getCurrencyCode());
        }
        return new Price(format.format(micros / 1_000_000.0), micros, price.getCurrencyCode());
    }
}
