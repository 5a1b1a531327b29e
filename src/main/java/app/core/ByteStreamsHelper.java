/*
 * Output stream that discards everything written to it; ByteStreams creates one when it loads.
 */
package app.core;

import java.io.OutputStream;

public final class ByteStreamsHelper extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
