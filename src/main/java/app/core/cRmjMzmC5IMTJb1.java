/*
 * A store product's base offer: its price (null when the store gave none) and billing period.
 */
package app.core;

public final class cRmjMzmC5IMTJb1 {
    public final uI2dw5sF0UGgaTIlt7bbYn5E price;
    public final qCLm7qyPDeI0NGL period;

    public cRmjMzmC5IMTJb1(uI2dw5sF0UGgaTIlt7bbYn5E price, qCLm7qyPDeI0NGL period) {
        this.price = price;
        this.period = period;
    }

    public uI2dw5sF0UGgaTIlt7bbYn5E mqmtd1Z1vCEyQEi() {
        return this.price;
    }

    public qCLm7qyPDeI0NGL VBwObbnu9Z2PgdKVS() {
        return this.period;
    }
}
