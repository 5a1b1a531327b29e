/*
 * How a per-period price is written: WORD writes a zero price as the localized "free" text, any
 * other style as a currency amount.
 */
package app.core;

public enum FormatStyle {
    WORD,
    NUMBER
}
