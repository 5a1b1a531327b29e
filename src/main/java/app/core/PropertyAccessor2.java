/*
 * Property reference whose get picks its value by kind. Kind 2 returns the receiver's simple class
 * name, and every other kind casts the receiver to ValueHolder and returns getValue. invoke
 * returns the same value, and asReference returns this object.
 */
package app.core;

public final class PropertyAccessor2 extends ReceiverPropertyReference implements Getter {
    @Override public final PropertyReferenceBase asReference() {
        TypeRef.INSTANCE.getClass();
        return this;
    }

    @Override public final Object invoke() {
        return get();
    }

    /**
     * kind picks the branch in get. Any kind other than 2 needs a ValueHolder receiver, or the
     * cast throws ClassCastException.
     */
    public final int kind;

    @Override
    public final Object get() {
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return ((ValueHolder) receiver).getValue();
            case 1:
                return ((ValueHolder) receiver).getValue();
            case 2:
                return receiver.getClass().getSimpleName();
            case 3:
                return ((ValueHolder) receiver).getValue();
            case 4:
                return ((ValueHolder) receiver).getValue();
            default:
                return ((ValueHolder) receiver).getValue();
        }
    }

    public PropertyAccessor2(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

}
