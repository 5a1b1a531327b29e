/*
 * Creates the codec adapter for one codec configuration (EventSource kind 0 is one such factory).
 */
package app.core;

import java.io.IOException;

public interface CodecFactory {
    CodecAdapter createCodec(CodecConfiguration configuration) throws IOException;
}
