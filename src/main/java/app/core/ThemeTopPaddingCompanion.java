/*
 * The companion object of ThemeTopPaddingConfiguration; it holds no state.
 */
package app.core;

public final class ThemeTopPaddingCompanion {
}
