/*
 * How a paywall is shown: over the whole screen, or as a footer below the app's own content
 * (condensed when only its purchase button and a line of text show).
 */
package app.core;

public enum ScreenMode {
    FULL_SCREEN,
    FOOTER,
    FOOTER_CONDENSED
}
