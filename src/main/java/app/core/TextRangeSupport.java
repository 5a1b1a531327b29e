/*
 * The text-range helpers' static state. classInit is read only so the class is initialized before
 * a range is packed.
 */
package app.core;

public final class TextRangeSupport {
    public static int classInit;

    private TextRangeSupport() {
    }
}
