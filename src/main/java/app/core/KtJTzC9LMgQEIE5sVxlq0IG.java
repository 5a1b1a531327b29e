/*
 * A pricing phase of a subscription: its billing period, its price, and how many periods it is
 * billed for (null when it recurs without end).
 */
package app.core;

public final class KtJTzC9LMgQEIE5sVxlq0IG {
    public final qCLm7qyPDeI0NGL pm9KKdGbayX8J5QIrfRAY7PuP1Sg;
    public final uI2dw5sF0UGgaTIlt7bbYn5E UpuX2Gv4JmhlqrOQXYO1h;
    public final Integer cycles;

    public KtJTzC9LMgQEIE5sVxlq0IG(qCLm7qyPDeI0NGL period, uI2dw5sF0UGgaTIlt7bbYn5E price, Integer cycles) {
        this.pm9KKdGbayX8J5QIrfRAY7PuP1Sg = period;
        this.UpuX2Gv4JmhlqrOQXYO1h = price;
        this.cycles = cycles;
    }
}
