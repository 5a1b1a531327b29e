/*
 * A monthly price in micros (null when the product has none) to compare an offer against.
 */
package app.core;

public final class MonthlyPrice implements NoOpModifierFactoryBase {
    public final Long priceMicros;

    public MonthlyPrice(Long priceMicros) {
        this.priceMicros = priceMicros;
    }
}
