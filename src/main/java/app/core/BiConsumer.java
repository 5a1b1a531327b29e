/*
 * Takes two values: handlers accept, handle or reject them, encoders encode a value into a context. Each
 * implementation gives the one it is used for; the other throws.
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
}
