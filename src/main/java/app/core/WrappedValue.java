/*
 * Wraps one value and builds four offset views over it, at -2, -1, 0 and 1, each holding the value
 * and a link back to this wrapper.
 */
package app.core;

public final class WrappedValue extends BaseWrapper {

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
