/*
 * Checks the header line of WebVTT text: it must begin with "WEBVTT".
 */
package app.core;

import androidx.media3.common.ParserException;

import java.nio.charset.StandardCharsets;

public final class WebVttParserUtil {
    private WebVttParserUtil() {
    }

    /** Reads the header line; a missing or wrong one throws, with the position put back. */
    public static void parseHeader(SampleBuffer buffer) throws ParserException {
        int start = buffer.position;
        String line = buffer.readLine(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            buffer.setPosition(start);
            throw ParserException.createForMalformedContainer("Expected WEBVTT. Got " + line, null);
        }
    }
}
