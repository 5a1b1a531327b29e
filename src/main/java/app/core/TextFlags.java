/*
 * Line-break modes of the app's text styles, as Compose's LineBreak packs them in an int (strategy
 * in the low byte, strictness in the next, word break in the third): PRIMARY is LineBreak.Paragraph
 * (high quality, strict), SECONDARY LineBreak.Simple (simple, normal strictness).
 */
package app.core;

public final class TextFlags {
    public static final int PRIMARY = 2 | (4 << 8) | (1 << 16);
    public static final int SECONDARY = 1 | (3 << 8) | (1 << 16);

    private TextFlags() {
    }
}
