/*
 * Thrown for a request that is routed to a handler which does not support it.
 */
package app.core;

public final class UnsupportedCallException extends UnsupportedOperationException {
    public UnsupportedCallException() {
        super("This request is not supported here");
    }
}
