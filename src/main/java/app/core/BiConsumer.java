/*
 * Takes two values: handlers accept, handle or reject them (rethrow, throwError and throwUnsupported
 * are handlers that always fail), encoders encode or write a value into a context. Each
 * implementation gives the one it is used for; the others throw.
 */
package app.core;

import java.io.IOException;

public interface BiConsumer {
    default void accept(Object first, Object second) {
        throw new UnsupportedOperationException("accept");
    }

    default void encode(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException("encode");
    }

    default void handle(Object first, Object second) {
        throw new UnsupportedOperationException("handle");
    }

    default void reject(Object first, Object second) {
        throw new UnsupportedOperationException("reject");
    }

    default void rethrow(Object first, Object second) {
        throw new UnsupportedOperationException("rethrow");
    }

    default void throwError(Object first, Object second) {
        throw new UnsupportedOperationException("throwError");
    }

    default void throwUnsupported(Object first, Object second) {
        throw new UnsupportedOperationException("throwUnsupported");
    }

    default void write(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException("write");
    }
}
