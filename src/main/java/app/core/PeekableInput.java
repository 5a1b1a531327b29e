/*
 * An input a TimestampSearcher looks ahead in without consuming it, as media3's ExtractorInput
 * peeks: readFully and read copy bytes from the peek position and move it on, skip moves it on,
 * and resetPeekPosition brings it back to the read position (getPosition).
 */
package app.core;

public interface PeekableInput {
    long getPosition();

    long getPeekPosition();

    /** The input's whole length in bytes. */
    long getLength();

    /** Copies length bytes from the peek position into target at offset. */
    void readFully(byte[] target, int offset, int length);

    /** Copies up to length bytes from the peek position; the count copied, or -1 at the end. */
    int read(byte[] target, int offset, int length);

    /** Moves the peek position on by length bytes. */
    int skip(int length);

    void resetPeekPosition();
}
