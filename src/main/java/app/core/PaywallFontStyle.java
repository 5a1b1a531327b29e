/*
 * The font style a paywall text component names (serial names "normal" and "italic", which
 * ActionRouter kind 8 gives).
 */
package app.core;

public enum PaywallFontStyle {
    NORMAL,
    ITALIC
}
