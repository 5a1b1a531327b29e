/*
 * A switch-style helper picked by kind, used by several unrelated callers: FilterUtil keeps kind 15
 * as its default pool and
 * PostedTaskRunner hands its error queue's one to the text processor. Not a compose arrangement
 * (that is Arrangement).
 */
package app.core;

public final class SwitchArrangement {
    /** Selects the behaviour; fixed at construction. */
    public final int kind;

    public SwitchArrangement(int kind) {
        this.kind = kind;
    }
}
