/*
 * A text alignment by Compose's TextAlign number: 1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end.
 */
package app.core;

public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }
}
