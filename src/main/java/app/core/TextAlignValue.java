/*
 * How a paywall text is aligned in its box, by code: 3 centre, 5 start, 6 end.
 */
package app.core;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
