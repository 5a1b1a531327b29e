/*
 * A holder of one piece of screen or load state that switch-style callbacks and continuations pass
 * around: the current value (a load state, a snapshot state) and whether a reset is still pending.
 * Holders that carry more state of their own extend it. Fragments, which some decompiled callers
 * also named this way, are androidx's Fragment.
 */
package app.core;

public class StateHolder {
    /** The held value, e.g. the current LoadState of a load. */
    public Object value;
    /** The snapshot state handed to state-change callbacks. */
    public Object state;
    /** Set while a reset of the held state waits to run; cleared by ResetFlagSupplier. */
    public boolean resetPending;
    /** The boxed value a StateValue takes, or null when none is boxed. */
    public ValueBox valueBox;
}
