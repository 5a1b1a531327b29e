/*
 * Wraps a copied byte prefix so it can act as a hash key, comparing by content and printing as
 * hex.
 */
package app.core;

import java.util.Arrays;

public final class ByteArrayKey {

    public final byte[] bytes;

    /**
     * Copies only the first i bytes; an i larger than bArr's length makes arraycopy throw, and a
     * negative i fails at allocation.
     */
    public ByteArrayKey(int i, byte[] bArr) {
        byte[] bArr2 = new byte[i];
        this.bytes = bArr2;
        System.arraycopy(bArr, 0, bArr2, 0, i);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ByteArrayKey) && Arrays.equals(((ByteArrayKey) obj).bytes, this.bytes);
    }

    public final int hashCode() {
        byte[] bArr = this.bytes;
        int i = 1;
        for (byte b : bArr) {
            // Uses the same polynomial as Arrays.hashCode, so equal contents hash equally; an
            // empty array hashes to 1.
            i = (i * 31) + b;
        }
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Bytes(");
        byte[] bArr = this.bytes;
        StringBuilder sb2 = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            // Masking gives the unsigned value and short results are zero-padded, so -1 prints ff
            // and 5 prints 05.
            int i = b & 255;
            String hexString = Integer.toHexString(i);
            if (hexString.length() < 2) {
                sb2.append('0');
            }
            sb2.append(hexString);
        }
        sb.append(sb2.toString());
        sb.append(")");
        return sb.toString();
    }
}
