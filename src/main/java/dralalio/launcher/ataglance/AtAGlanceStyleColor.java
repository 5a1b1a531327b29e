/*
 * The color an at-a-glance style draws its text in: one of the Material You system colors, a swatch
 * of the wallpaper's palette, or a fixed color. Serialized as a sealed class (LazyProviderFactory
 * kind 20) by the serial name of each kind.
 */
package dralalio.launcher.ataglance;

public abstract class AtAGlanceStyleColor {
}
