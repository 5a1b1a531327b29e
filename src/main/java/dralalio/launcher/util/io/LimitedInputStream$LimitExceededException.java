/*
 * Thrown by LimitedInputStream once more bytes have passed through it than it allows.
 */
package dralalio.launcher.util.io;

import java.io.IOException;

public final class LimitedInputStream$LimitExceededException extends IOException {
    public LimitedInputStream$LimitExceededException() {
        super("Input exceeds the allowed size");
    }
}
