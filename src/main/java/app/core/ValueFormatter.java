/*
 * The text an interaction event reports for a picked package's value: the identifier of the
 * package's store product (any other value as its string).
 */
package app.core;

import com.revenuecat.purchases.Package;

public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Object value) {
        if (value instanceof Package) {
            return ((Package) value).getProduct().getId();
        }
        return String.valueOf(value);
    }
}
