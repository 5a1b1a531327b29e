/*
 * A reference to one item of a constraint layout by its id, with its four anchors: start (-2) and
 * end (-1) edges, top (0) and bottom (1) edges, each holding the id and a link back to this
 * reference.
 */
package app.core;

public final class WrappedValue extends ReferenceBase {

    public final Object value;

    public final BackwardOffset prevTwo;

    public final ForwardOffset current;

    public final BackwardOffset prevOne;

    public final ForwardOffset next;

    /**
     * All four offsets receive the same obj and this, so they refer to the very value getValue
     * returns.
     */
    public WrappedValue(Object obj) {
        super(obj);
        this.value = obj;
        this.prevTwo = new BackwardOffset(obj, -2, this);
        this.current = new ForwardOffset(obj, 0, this);
        this.prevOne = new BackwardOffset(obj, -1, this);
        this.next = new ForwardOffset(obj, 1, this);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

}
