/*
 * Orders byte arrays by comparing each byte as an unsigned value 0 to 255, with a shorter array
 * sorting before any longer array it is a prefix of.
 */
package app.core;

import java.util.Comparator;

public enum UnsignedBytesLexicographicalComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object o, Object o1) {
        byte[] bArr = (byte[]) o;
        byte[] bArr2 = (byte[]) o1;
        for (int i = 0; i < Math.min(bArr.length, bArr2.length); i++) {
            // Masking with 255 makes 0xFF count as 255, so [0x01] vs [0xFF] gives 1 - 255 = -254,
            // not the signed result; [1,2] vs [1,2,3] falls through to the lengths and gives -1.
            int i2 = (bArr[i] & 255) - (bArr2[i] & 255);
            if (i2 != 0) {
                return i2;
            }
        }
        return bArr.length - bArr2.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
