/*
 * Keyboard options of a text field (Compose's KeyboardOptions): the keyboard type (as
 * KeyboardType's number, 6 email) and the IME action (as ImeAction's number, 6 next, 7 done). The
 * mask marks the options left at their defaults, as the Kotlin default-argument constructor does:
 * bit 2 the keyboard type (default 0, unspecified), bit 3 the IME action (default -1, unspecified).
 */
package app.core;

public final class ImeOptions {
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(int value, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : value;
        this.imeAction = (mask & 8) != 0 ? -1 : value;
    }
}
