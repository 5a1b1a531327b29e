/*
 * One Unicode code point of a search text, as the fuzzy matcher compares them: two code points
 * are equal when they are the same letter regardless of case.
 */
package app.core;

public final class CodePoint {
    public final int value;

    public CodePoint(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodePoint
                && Character.toLowerCase(((CodePoint) other).value) == Character.toLowerCase(value);
    }

    @Override
    public int hashCode() {
        return Character.toLowerCase(value);
    }

    @Override
    public String toString() {
        return new String(Character.toChars(value));
    }
}
