/*
 * Turns bytes into two hex digits each, taken from a 16-character alphabet, by looking them up in
 * a table of 512 characters built once in the constructor.
 */
package app.core;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
    public final char[] hexDigits;

    public HexEncoder(Alphabet alphabet) {
        super(alphabet, null);
        this.hexDigits = new char[512];
        char[] digits = alphabet.characters;
        // Each nibble from 0 to 15 indexes this array, so the alphabet must hold exactly 16
        // characters.
        if (digits.length != 16) {
            Checks.requireCondition(false);
            throw null;
        }
        // First half holds the high-nibble digit of each byte, second half the low-nibble digit.
        for (int i = 0; i < 256; i++) {
            char[] table = this.hexDigits;
            table[i] = digits[i >>> 4];
            table[i | 256] = digits[i & 15];
        }
    }

    @Override
    public final void encode(StringBuilder dst, byte[] src, int len) throws IOException {
        Checks.checkPositionIndexes(0, len, src.length);
        for (int i = 0; i < len; i++) {
            // Masking with 255 maps a signed byte to the range 0 to 255; for example byte 0xAB
            // gives 171, so table[171] is digits[10] and table[427] is digits[11].
            int value = src[i] & 255;
            char[] table = this.hexDigits;
            dst.append(table[value]);
            dst.append(table[value | 256]);
        }
    }
}
