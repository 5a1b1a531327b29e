/*
 * Encodes bytes as text over a 64-character alphabet and hands '=' to the base class as the
 * padding character. The constructor builds the Alphabet from the given characters and rejects any
 * length other than 64. encode turns each whole three-byte group into four characters through the
 * alphabet's encodeTable, and leaves a one- or two-byte tail to the inherited encodeFinal.
 */
package app.core;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
    public Base64Encoder(String name, String alphabetChars) {
        super(new Alphabet(name, alphabetChars.toCharArray()), '=');
        // a base-64 alphabet needs exactly 64 characters
        if (alphabetChars.length() != 64) {
            // The Alphabet has already been built by the super call when this check runs, because
            // Java requires the super call to come first.
            Checks.requireCondition(false);
            throw null;
        }
    }

    @Override
    public final void encode(StringBuilder sb, byte[] bytes, int i) throws IOException {
        // Only the first i bytes are encoded; i is checked against 0 and bytes.length first, and
        // an i of 0 appends nothing.
        Checks.checkRange(0, i, bytes.length);
        int offset = 0;
        int remaining = i;
        // every full group of three bytes becomes four characters; the rest goes to encodeFinal
        while (remaining >= 3) {
            int secondIndex = offset + 1;
            // Masking with 255 reads each signed byte as 0 to 255, so a byte of -1 contributes 255
            // instead of sign-extended high bits.
            int high = (bytes[offset] & 255) << 16;
            int thirdIndex = secondIndex + 1;
            int highMid = high | ((bytes[secondIndex] & 255) << 8);
            offset = thirdIndex + 1;
            Alphabet alphabet = this.alphabet;
            char[] table = alphabet.encodeTable;
            int chunk = highMid | (bytes[thirdIndex] & 255);
            char[] table2 = alphabet.encodeTable;
            // The 24-bit chunk splits into four 6-bit indices; bytes 0x4D 0x61 0x6E give chunk
            // 0x4D616E and indices 19, 22, 5 and 46. The top index needs no mask because chunk
            // never exceeds 24 bits.
            sb.append(table[chunk >>> 18]);
            sb.append(table2[(chunk >>> 12) & 63]);
            sb.append(table2[(chunk >>> 6) & 63]);
            sb.append(table2[chunk & 63]);
            remaining -= 3;
        }
        // With an i of 5 the loop runs once and leaves offset at 3, so encodeFinal gets the last
        // two bytes.
        if (offset < i) {
            encodeFinal(sb, bytes, offset, i - offset);
        }
    }
}
