/*
 * Gives the theme preview list its colours; the list adapter keeps it for its holders. No file
 * calls a member of it yet.
 */
package app.core;

public interface ColorProvider {
}
