/*
 * Which font features the platform may synthesize, as flags (65535 = all).
 */
package app.core;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
