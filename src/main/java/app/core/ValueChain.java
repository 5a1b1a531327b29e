/*
 * A value passed through a list of steps (Actions that each may replace the boxed value); current
 * is the value after the last run of the steps.
 */
package app.core;

public final class ValueChain {
    public final SessionMap steps = new SessionMap();
    public ChainValue current;

    public ValueChain(ChainValue current) {
        this.current = current;
    }
}
