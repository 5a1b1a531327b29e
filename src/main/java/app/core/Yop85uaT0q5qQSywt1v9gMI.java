/*
 * A price over a number of billing periods: the total in millionths of the currency unit, the
 * number of periods it covers, and the currency code.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Yop85uaT0q5qQSywt1v9gMI {
    public final BigDecimal amountMicros;
    public final BigDecimal periods;
    public final String currency;

    public Yop85uaT0q5qQSywt1v9gMI(BigDecimal amountMicros, BigDecimal periods, String currency) {
        this.amountMicros = amountMicros;
        this.periods = periods;
        this.currency = currency;
    }

    /** The amount for one period, in millionths, or the whole amount when no periods are counted. */
    public long perPeriodMicros() {
        if (this.periods.signum() == 0) {
            return this.amountMicros.longValue();
        }
        return this.amountMicros.divide(this.periods, 0, RoundingMode.HALF_UP).longValue();
    }
}
