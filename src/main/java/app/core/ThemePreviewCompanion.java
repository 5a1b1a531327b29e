/*
 * The companion object of ThemePreviewListAdapter (ThemePreviewListAdapter.Companion); no file calls
 * a member of it.
 */
package app.core;

public final class ThemePreviewCompanion {
}
