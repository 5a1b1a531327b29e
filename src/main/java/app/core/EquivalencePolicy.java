/*
 * Decides whether two values count as the same, so a holder can skip an update that changes nothing.
 */
package app.core;

public interface EquivalencePolicy {
    boolean equalsValue(Object a, Object b);
}
