/*
 * A reference to an AppDetailsViewHolder's expandList, bound to the holder: calling it shows the
 * collapsed rows of the details sheet. The selector is fixed at construction.
 */
package app.core;

public final class RowAdapterSelector extends ReceiverFunction implements Invokable {
    public final int selector;

    public RowAdapterSelector(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public Object dispatch() {
        ((AppDetailsViewHolder) getBoundReceiver()).expandList();
        return kotlin.Unit.INSTANCE;
    }
}
