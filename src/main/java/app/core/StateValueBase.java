/*
 * Base of a value read from a request: the kind of value (type) and what it was read from (data).
 * It stands apart from ViewStateBase, which shares the constructor shape but is the base of the
 * view-state caches with their many abstract hooks.
 */
package app.core;

public abstract class StateValueBase {
    public final int type;
    public Object data;

    public StateValueBase(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
