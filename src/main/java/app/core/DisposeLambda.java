/*
 * Undoes a listener registration: unregisters the listener from the host.
 */
package app.core;

public final class DisposeLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int selector;
    public final ActivityListenerHost host;
    public final Object listener;

    public DisposeLambda(int selector, ActivityListenerHost host, Object listener) {
        this.selector = selector;
        this.host = host;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        host.getListeners().unregister(listener);
        return UnitResult.INSTANCE;
    }
}
