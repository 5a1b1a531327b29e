/*
 * A store price: its amount in millionths of the currency unit and the currency code.
 */
package app.core;

public final class uI2dw5sF0UGgaTIlt7bbYn5E {
    public final long amountMicros;
    public final String currency;

    public uI2dw5sF0UGgaTIlt7bbYn5E(long amountMicros, String currency) {
        this.amountMicros = amountMicros;
        this.currency = currency;
    }

    public long rVRWxZPpRPgx4mN() {
        return this.amountMicros;
    }
}
