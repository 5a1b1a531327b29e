/*
 * The text colours of an app colour scheme at one moment (ThemeHelper.Scheme.snapshot): primary
 * and secondary foreground as packed colour values, and whether the scheme is dark.
 */
package app.core;

public final class ColorSchemeData {
    public final long primaryFg;
    public final long secondaryFg;
    public final boolean isDark;

    public ColorSchemeData(long primaryFg, long secondaryFg, boolean isDark) {
        this.primaryFg = primaryFg;
        this.secondaryFg = secondaryFg;
        this.isDark = isDark;
    }
}
