/*
 * Formats RevenueCat prices for the locale: a price from micros and a currency code, the currency
 * amount, optionally abbreviated (no fraction digits when the amount is whole), and the amount
 * followed by its billing period.
 */
package app.core;

import android.icu.text.MeasureFormat;

import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(Price price, Locale locale, boolean abbreviated, PriceStyle style) {
        double amount = price.getAmountMicros() / 1_000_000.0;
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        try {
            format.setCurrency(Currency.getInstance(price.getCurrencyCode()));
        } catch (IllegalArgumentException e) {
            // An unknown currency code keeps the store's own text.
            return price.getFormatted();
        }
        boolean whole = amount == Math.rint(amount);
        if (abbreviated && whole) {
            format.setMinimumFractionDigits(0);
            format.setMaximumFractionDigits(0);
        }
        return format.format(amount);
    }

    /** A price of the given micros in the given currency, its text formatted for the locale. */
    public static Price format(long amountMicros, String currencyCode, Locale locale) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(Currency.getInstance(currencyCode));
        return new Price(format.format(amountMicros / 1_000_000.0), amountMicros, currencyCode);
    }

    public static String formatWithPeriod(Price price, Period period, Locale locale, boolean abbreviated) {
        return format(price, locale, abbreviated, null) + "/"
                + PeriodFormatter.format(period, locale, MeasureFormat.FormatWidth.SHORT);
    }
}
