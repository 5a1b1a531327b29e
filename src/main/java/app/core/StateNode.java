/*
 * Extends ColorTokens with a public mutable count and a cancelled flag.
 */
package app.core;

public final class StateNode extends ColorTokens {
    public int count;
    public boolean cancelled;
}
