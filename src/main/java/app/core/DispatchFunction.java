/*
 * Routes invoke to one of two action functions held by a TaggedHolder, chosen by a kind fixed at
 * construction.
 */
package app.core;

public final class DispatchFunction implements ActionFunction {
    public final int kind;
    public final TaggedHolder delegate;

    public DispatchFunction(TaggedHolder delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            // Kind 0 forwards a ClickEvent to delegate.value. Every other kind forwards a
            // SnapshotState to delegate.primary. Both return VoidResult.INSTANCE, and a wrongly
            // typed state throws ClassCastException.
            case 0: {
                ClickEvent event = (ClickEvent) state;
                ((ActionFunction) this.delegate.value).invoke(event);
                return VoidResult.INSTANCE;
            }
            default: {
                SnapshotState snapshot = (SnapshotState) state;
                ((ActionFunction) this.delegate.primary).invoke(snapshot);
                return VoidResult.INSTANCE;
            }
        }
    }
}
