/*
 * The characters of a base-2^n encoding (16, 32 or 64 of them): characters and encodeTable are the
 * same array, indexed by digit value. bitsPerChar is the digit width, charsPerChunk and
 * bytesPerChunk the sizes of the smallest group of characters that holds whole bytes.
 */
package app.core;

public final class Alphabet {
    public final String name;
    public final char[] characters;
    public final char[] encodeTable;
    public final int mask;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;

    public Alphabet(String name, char[] characters) {
        this.name = name;
        this.characters = characters;
        this.encodeTable = characters;
        this.bitsPerChar = Integer.numberOfTrailingZeros(Integer.highestOneBit(Math.max(characters.length, 1)));
        this.mask = characters.length - 1;
        // The smallest chunk of characters whose bits fill whole bytes: 2 chars for 1 byte in
        // base 16, 8 for 5 in base 32, 4 for 3 in base 64.
        int gcd = Math.max(1, Integer.lowestOneBit(Math.max(bitsPerChar, 1)));
        this.charsPerChunk = 8 / gcd;
        this.bytesPerChunk = bitsPerChar / gcd;
    }

    public final char encode(int bits) {
        return encodeTable[bits];
    }

    @Override
    public String toString() {
        return name;
    }
}
