/*
 * Imports a shared theme. An import can fail because the theme was made by a newer version of the
 * app; the alert that says so (ThemeDialogTask kind 27) offers to update the app.
 */
package app.core;

public interface ThemeImporter {
}
