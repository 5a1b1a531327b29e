/*
 * Static lookup tables for hex encoding and decoding, filled once by the static initializers. The
 * encoding table maps a byte value to its two lowercase digits packed into one int. The decoding
 * table maps a character code to its digit value.
 */
package app.core;

/**
 * Hex lookup tables.
 */
public abstract class HexCodec {

    private static final char[] hexLowercase = "0123456789abcdef".toCharArray();
    /**
     * Indexed by byte value 0 to 255. The high-nibble digit sits in bits 8 to 15 and the
     * low-nibble digit in bits 0 to 7; for example, 0xAB gives ('a'<<8)|'b'.
     */
    public static final int[] hexLowerPairs;

    static {
        hexLowerPairs = new int[256];

        for (int i = 0; i < 256; i++) {
            hexLowerPairs[i] = (hexLowercase[i >> 4] << 8) | hexLowercase[i & 0x0F];
        }
    }


    // -------------------------------------------------------------------------
    // Decoding lookup tables
    // -------------------------------------------------------------------------

    private static final char[] hexUppercase = "0123456789ABCDEF".toCharArray();

    /**
     * Indexed by character code, so lookups must use codes below 256. Lowercase and uppercase
     * letters decode alike; for example, 'f' and 'F' both give 15.
     */
    public static final long[] hexDecodeLongs;

    static {
        int[] upperPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            upperPairs[i] = (hexUppercase[i >> 4] << 8) | hexUppercase[i & 0x0F];
        }

        int[] decodeTable = new int[256];
        java.util.Arrays.fill(decodeTable, -1);

        for (int i = 0; i < hexLowercase.length; i++) {
            decodeTable[hexLowercase[i]] = i;
        }

        for (int i = 0; i < hexUppercase.length; i++) {
            decodeTable[hexUppercase[i]] = i;
        }

        // Hex digit values as longs (0-15 for valid hex, -1 otherwise)
        hexDecodeLongs = new long[256];
        java.util.Arrays.fill(hexDecodeLongs, -1L);
        for (int i = 0; i < hexLowercase.length; i++) {
            hexDecodeLongs[hexLowercase[i]] = i;
        }
        for (int i = 0; i < hexUppercase.length; i++) {
            hexDecodeLongs[hexUppercase[i]] = i;
        }
    }
}
