/*
 * The metadata of a theme preview list (ThemePreviewListAdapter.getMetaData, from its model's
 * details); no file reads a member of it yet.
 */
package app.core;

public final class ThemeDetails {
}
