/*
 * Wraps a StateHolder as a Releasable whose close does nothing, leaving the delegate as it was.
 */
package app.core;

public final class ActionWrapper implements Releasable {
    public final StateHolder delegate;

    public ActionWrapper(StateHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
    }
}
