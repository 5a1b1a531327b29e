/*
 * Finds line spans in the held text by scanning outward from an index, skipping runs of newline
 * characters. The two boundary predicates share the rule that a line is a run of non-newline
 * characters.
 */
package app.core;

public final class TextLineLocator extends TextRangeLocator {
    public static TextLineLocator sInstance;

    public TextLineLocator(int i) {
        super(i);
    }

    /**
     * This is true when the character before index is not a newline and index is either the text
     * length or sits on a newline. For "ab\ncd", index 2 and index 5 both qualify, and index 3
     * does not.
     */
    public final boolean isLineEnd(int index) {
        String text = (String) this.text;
        if (index > 0 && (text == null ? null : text).charAt(index - 1) != '\n') {
            // The length test comes first, so charAt is never called at the end of the text.
            return index == (text == null ? null : text).length() || text.charAt(index) == '\n';
        }
        return false;
    }

    /**
     * The index must be below the text length. A newline itself is never a line start.
     */
    public final boolean isLineStart(int index) {
        String text = (String) this.text;
        return (text == null ? null : text).charAt(index) != '\n' && (index == 0 || text.charAt(index - 1) == '\n');
    }

    @Override // app.core.TextRangeLocator
    public final int[] nextLineRange(int index) {
        String text = (String) this.text;
        int length = (text == null ? null : text).length();
        if (length <= 0 || index >= length) {
            return null;
        }
        // A negative index starts the scan at 0. A mid-line index starts the range there: index 1
        // in "ab\ncd" gives range(1, 2).
        int max = Math.max(index, 0);
        while (max < length) {
            String str = (String) this.text;
            if ((str == null ? null : str).charAt(max) != '\n' || isLineStart(max)) {
                break;
            }
            max++;
        }
        if (max >= length) {
            return null;
        }
        // i ends one past the last non-newline character of the line. For "ab\ncd" with index 2,
        // the newline is skipped and the result is range(3, 5).
        int i = max + 1;
        while (i < length && !isLineEnd(i)) {
            i++;
        }
        return range(max, i);
    }

    @Override // app.core.TextRangeLocator
    public final int[] previousLineRange(int index) {
        String text = (String) this.text;
        int length = (text == null ? null : text).length();
        if (length <= 0 || index <= 0) {
            return null;
        }
        // An index past the end is clamped to the length. For "ab\ncd" with index 3, the preceding
        // newline is stepped over, min becomes 2, and the result is range(0, 2).
        int min = Math.min(index, length);
        while (min > 0) {
            String str = (String) this.text;
            if ((str == null ? null : str).charAt(min - 1) != '\n' || isLineEnd(min)) {
                break;
            }
            min--;
        }
        if (min <= 0) {
            return null;
        }
        int i = min - 1;
        while (i > 0 && !isLineStart(i)) {
            i--;
        }
        return range(i, min);
    }
}
