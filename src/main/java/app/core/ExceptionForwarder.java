/*
 * Passes every error it receives to the wrapped ActionFunction through onStateChanged, and isFatal
 * always reports false.
 */
package app.core;

// Forwards errors to a handler.
public final class ExceptionForwarder extends ExceptionSink {
    public final ActionFunction handler;
    public ExceptionForwarder(ActionFunction handler) {
        this.handler = handler;
    }

    @Override
    public final void onError(Throwable exception) {
        handler.onStateChanged(exception);
    }

    @Override
    public final boolean isFatal() {
        return false;
    }
}
