/*
 * Thrown by a serializer that only reads, when it is asked to write.
 */
package app.core;

public final class SerializationUnsupportedException extends UnsupportedOperationException {
    public SerializationUnsupportedException(String message) {
        super(message);
    }
}
