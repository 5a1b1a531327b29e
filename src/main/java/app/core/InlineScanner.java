/*
 * Walks the text of an inline run for the inline parsers: position marks where it stands,
 * countRun consumes a run of one character and says how long it was, findNext moves on to the
 * next occurrence of a character, and textBetween gives the text between two marked positions.
 * Line breaks stay in the text as '\n'.
 */
package app.core;

public final class InlineScanner {
    private final String text;
    private int index;

    public InlineScanner(String text) {
        this.text = text;
    }

    public ScanPosition position() {
        return new ScanPosition(this.index);
    }

    public int countRun(char c) {
        int count = 0;
        while (this.index < this.text.length() && this.text.charAt(this.index) == c) {
            count++;
            this.index++;
        }
        return count;
    }

    /**
     * Moves up to the next c (not past it) and returns how many characters it passed on the way,
     * or -1, leaving the scanner at the end, when no c follows.
     */
    public int findNext(char c) {
        int count = 0;
        while (this.index < this.text.length()) {
            if (this.text.charAt(this.index) == c) {
                return count;
            }
            count++;
            this.index++;
        }
        return -1;
    }

    public SourceText textBetween(ScanPosition begin, ScanPosition end) {
        return new SourceText(this.text.substring(begin.index, end.index));
    }
}
