/*
 * An IOException subtype whose message goes straight to IOException.
 */
package app.core;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException(String string) {
        super(string);
    }
}
