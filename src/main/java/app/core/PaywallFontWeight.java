/*
 * The font weight a paywall text component names; ActionRouter kind 9 gives each its serial name
 * (lower case, "semibold" for SEMI_BOLD).
 */
package app.core;

public enum PaywallFontWeight {
    EXTRA_LIGHT,
    THIN,
    LIGHT,
    REGULAR,
    MEDIUM,
    SEMI_BOLD,
    BOLD,
    EXTRA_BOLD,
    BLACK
}
