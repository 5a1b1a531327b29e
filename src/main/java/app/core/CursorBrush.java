/*
 * The brush a text field's cursor is drawn with: one packed Compose colour; 16L (Color.Unspecified)
 * means no cursor colour is set.
 */
package app.core;

public final class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }
}
