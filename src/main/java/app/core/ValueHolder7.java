/*
 * Mutable single-field box holding one HeldValue, which starts out null.
 */
package app.core;

public final class ValueHolder7 {
    public HeldValue value;
}
