/*
 * The colours of a themed Compose screen, each a packed Compose colour: surface background and
 * outline, container background, action foreground (full and thin), primary and secondary text,
 * accent with the text on it (primary and secondary), and shadow. isDark tells whether the
 * palette is a dark one. Screens read it through a composition local.
 */
package app.core;

public final class ColorScheme {
    public final long surfaceBg;
    public final long surfaceOutline;
    public final long containerBg;
    public final long actionFg;
    public final long actionFgThin;
    public final long primaryFg;
    public final long secondaryFg;
    public final long accent;
    public final long onAccent;
    public final long onAccentSecondary;
    public final long shadow;
    public final boolean isDark;

    public ColorScheme(long surfaceBg, long surfaceOutline, long containerBg, long actionFg, long actionFgThin,
                       long primaryFg, long secondaryFg, long accent, long onAccent, long onAccentSecondary,
                       long shadow, boolean isDark) {
        this.surfaceBg = surfaceBg;
        this.surfaceOutline = surfaceOutline;
        this.containerBg = containerBg;
        this.actionFg = actionFg;
        this.actionFgThin = actionFgThin;
        this.primaryFg = primaryFg;
        this.secondaryFg = secondaryFg;
        this.accent = accent;
        this.onAccent = onAccent;
        this.onAccentSecondary = onAccentSecondary;
        this.shadow = shadow;
        this.isDark = isDark;
    }
}
