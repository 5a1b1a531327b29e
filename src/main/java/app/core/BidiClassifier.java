/*
 * Steps backward through a CharSequence, returning the bidi directionality of each char or
 * surrogate pair while updating pos and lastChar.
 */
package app.core;

public final class BidiClassifier {
    // Cached directionality of all chars below U+0700.
    public static final byte[] directionalityTable = new byte[1792];
    public final int length;
    public char lastChar;
    public int pos;
    public final CharSequence text;

    static {
        for (int i = 0; i < 1792; i++) {
            directionalityTable[i] = Character.getDirectionality(i);
        }
    }

    public BidiClassifier(CharSequence charSequence) {
        this.text = charSequence;
        this.length = charSequence.length();
    }

    /**
     * The constructor leaves pos at 0, so pos must be set above 0 before calling, or charAt(-1)
     * throws.
     */
    public final byte previousDirectionality() {
        int i = this.pos - 1;
        CharSequence charSequence = this.text;
        char ch = charSequence.charAt(i);
        this.lastChar = ch;
        if (Character.isLowSurrogate(ch)) {
            // A low surrogate is joined with a high surrogate before it: for "a" followed by a
            // pair, with pos 3, the code point spans two chars and pos drops to 1, while lastChar
            // keeps the low surrogate.
            int codePoint = Character.codePointBefore(charSequence, this.pos);
            this.pos -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.pos--;
        char c = this.lastChar;
        return c < 1792 ? directionalityTable[c] : Character.getDirectionality(c);
    }
}
