/*
 * A computation over a holder and the value it holds.
 */
package app.core;

public interface Computation {
    Object compute(FlagHolder2 holder, Object value);
}
