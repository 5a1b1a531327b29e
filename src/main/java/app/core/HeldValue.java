/*
 * A value that a ValueHolder7 or an IndexedSupplier3 at index 1 holds.
 */
package app.core;

public interface HeldValue {
}
