/*
 * A value computed from two inputs and kept once computed.
 */
package app.core;

public final class CachedComputation {
    public final Object first;
    public final Object second;
    public Object result;

    public CachedComputation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
