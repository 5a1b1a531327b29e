/*
 * Node whose update forwards to its ViewHost's state, touching that state before updating it.
 */
package app.core;

public abstract class DelegatingNode extends ViewStateBase {
    @Override
    public final void update() {
        // data must be a ViewHost, otherwise this cast throws ClassCastException.
        final HostState hostState = ((ViewHost)this.data).getState;
        ViewHost.touchState(hostState);
        hostState.update();
    }

    public DelegatingNode(final ViewHost host) {
        super(host);
    }
}
