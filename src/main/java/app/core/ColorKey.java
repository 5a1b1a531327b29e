/*
 * The colours of the Material colour scheme that a component's design tokens name instead of a
 * fixed colour, resolved against the theme's colour scheme when the component is drawn.
 */
package app.core;

public enum ColorKey {
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    Outline,
    Primary,
    Surface,
    SurfaceContainerHighest
}
