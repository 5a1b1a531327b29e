/*
 * The color mode a paywall is shown in.
 */
package app.core;

public enum ColorMode {
    LIGHT,
    DARK
}
