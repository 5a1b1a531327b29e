/*
 * A decimal fraction given as its fractional part and its number of digits: kotlinx-datetime's
 * DecimalFraction.
 */
package app.core;

import kotlinx.datetime.internal.DecimalFraction;

public final class FractionValue {
    public final DecimalFraction value;

    public FractionValue(int fractionalPart, int digits) {
        this.value = new DecimalFraction(fractionalPart, digits);
    }
}
