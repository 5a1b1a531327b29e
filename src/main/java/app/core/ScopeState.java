/*
 * A screen scope's state: the entry it currently shows, or null when none.
 */
package app.core;

public final class ScopeState {
    public final ScopeEntry entry;

    public ScopeState(ScopeEntry entry) {
        this.entry = entry;
    }
}
