/*
 * Owns a composition's session, and so its slot store; TaskRunner3 kind 16 finds where a value
 * is remembered in it.
 */
package app.core;

public final class CompositionSlotOwner {
    public final CompositionSession kind;

    public CompositionSlotOwner(CompositionSession kind) {
        this.kind = kind;
    }
}
