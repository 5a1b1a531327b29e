/*
 * Continuation state for ValueOwner.awaitValue: invokeSuspend saves the resumed result, flags the
 * resumption in bits and calls awaitValue again with this object.
 */
package app.core;

public final class ValueSubscriber extends Continuation {
    public Object value;
    public int bits;
    public IconHolder holder;
    public final ValueOwner owner;

    public ValueSubscriber(ValueOwner owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.value = result;
        // the high bit marks this call as a resumption
        this.bits |= 0x80000000;
        return this.owner.awaitValue(this);
    }
}
