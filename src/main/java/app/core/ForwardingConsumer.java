/*
 * ValueConsumer that casts each value to Event and passes it to handler. Every kind leads to the
 * same handle call, and a value that is not an Event throws ClassCastException.
 */
package app.core;

public final class ForwardingConsumer implements ValueConsumer {

    public final ConsumerHandler handler;

    public final int kind;

    public ForwardingConsumer(ConsumerHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object o) {
        ConsumerHandler dispatchGuard = this.handler;
        switch (this.kind) {
            case 0:

                dispatchGuard.handle((Event) o);

                return;
            default:
                dispatchGuard.handle((Event) o);

        }
    }
}
