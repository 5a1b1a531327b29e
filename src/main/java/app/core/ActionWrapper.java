/*
 * Wraps a StateHolder as a ResourceCloser whose close does nothing, leaving the delegate as it was.
 */
package app.core;

public final class ActionWrapper implements ResourceCloser {
    public final StateHolder delegate;

    public ActionWrapper(StateHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
    }
}
