/*
 * Encodes bytes as text over an Alphabet, a whole chunk at a time, padding a short last chunk
 * with the padding character when there is one. Subclasses encode the whole chunks themselves and
 * leave the tail to encodeFinal.
 */
package app.core;

import java.io.IOException;

public abstract class BaseEncoder {
    public final Alphabet alphabet;
    public final Character padding;

    public BaseEncoder(Alphabet alphabet, Character padding) {
        this.alphabet = alphabet;
        this.padding = padding;
    }

    public abstract void encode(StringBuilder dst, byte[] src, int len) throws IOException;

    /** Encodes all of bytes. */
    public final String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        try {
            encode(sb, bytes, bytes.length);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return sb.toString();
    }

    /**
     * Encodes the len bytes at off, fewer than a whole chunk: their bits are read from the top,
     * bitsPerChar at a time (the last digit filled with zeros), then padding fills the chunk.
     */
    public final void encodeFinal(StringBuilder dst, byte[] src, int off, int len) throws IOException {
        Checks.checkRange(off, off + len, src.length);
        long bitBuffer = 0;
        for (int i = 0; i < len; i++) {
            bitBuffer = (bitBuffer | (src[off + i] & 0xFF)) << 8;
        }
        int bitOffset = (len + 1) * 8 - alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & alphabet.mask;
            dst.append(alphabet.encode(charIndex));
            bitsProcessed += alphabet.bitsPerChar;
        }
        if (padding != null) {
            while (bitsProcessed < alphabet.bytesPerChunk * 8) {
                dst.append(padding.charValue());
                bitsProcessed += alphabet.bitsPerChar;
            }
        }
    }
}
