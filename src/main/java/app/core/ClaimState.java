/*
 * A marker value of a reusable dispatched continuation's state (kotlinx.coroutines' Symbol): a
 * name and the kind of marker it is, compared by identity only; it prints as <name>.
 */
package app.core;

public final class ClaimState {
    public final String name;
    public final int kind;

    public ClaimState(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
