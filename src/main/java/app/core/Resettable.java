/*
 * Marks a holder whose state can be reset; the classes that carry it declare no further calls
 * through this type.
 */
package app.core;

public interface Resettable {
    /** Parses length bytes of WebVTT text from offset and hands the cues found to sink. */
    void parseWebVtt(byte[] data, int offset, int length, Deadline deadline, ContentSink sink);
}
