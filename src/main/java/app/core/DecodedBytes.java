/*
 * Bytes decoded from Base64 text, held as they are.
 */
package app.core;

public final class DecodedBytes {
    public final byte[] bytes;

    public DecodedBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
