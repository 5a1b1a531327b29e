/*
 * The errors a protocol buffer parser raises on malformed input, as IOExceptions.
 */
package app.core;

import java.io.IOException;

public final class MessageErrors {
    private MessageErrors() {
    }

    public static void reportError(String message) throws IOException {
        throw new IOException(message);
    }

    /** A wire type the format does not define. */
    public static void report() throws IOException {
        throw new IOException("Protocol message tag had invalid wire type.");
    }
}
