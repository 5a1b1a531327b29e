/*
 * The roles of the theme's Material colours that components' design tokens name instead of a fixed
 * colour (ToggleDefaults.resolveColor reads each from the current ThemeColors).
 */
package app.core;

public enum ColorRole {
    Primary,
    OnPrimary,
    OnPrimaryContainer,
    Surface,
    SurfaceContainerHighest,
    OnSurface,
    Outline
}
