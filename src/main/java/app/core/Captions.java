/*
 * The details holder of the theme preview list (ThemePreviewListAdapter.details), made empty by
 * its constructor; no file reads a member of it yet.
 */
package app.core;

public final class Captions {
}
