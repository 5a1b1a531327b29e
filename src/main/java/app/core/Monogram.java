/*
 * An avatar drawn as a box in backgroundColor holding the sender's letter in foregroundColor, or
 * a contact icon in that colour when there is no letter. Colours are packed compose colours.
 */
package app.core;

public final class Monogram implements Avatar {
    public final Character letter;
    public final long backgroundColor;
    public final long foregroundColor;

    public Monogram(Character letter, long backgroundColor, long foregroundColor) {
        this.letter = letter;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Monogram)) {
            return false;
        }
        Monogram that = (Monogram) other;
        return java.util.Objects.equals(letter, that.letter) && backgroundColor == that.backgroundColor
                && foregroundColor == that.foregroundColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(letter, backgroundColor, foregroundColor);
    }
}
