/*
 * Reads a run of length bytes out of a buffer, starting at offset.
 */
package app.core;

public interface ResultReader {
    byte[] copyRange(byte[] buffer, int offset, int length);
}
