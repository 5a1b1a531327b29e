/*
 * The style a typeface is asked for: value 1 is italic, 0 upright.
 */
package app.core;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
