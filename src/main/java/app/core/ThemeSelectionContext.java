/*
 * The selection state the theme preview list adapter is handed (which theme is picked); no file
 * calls a member of it yet.
 */
package app.core;

public interface ThemeSelectionContext {
}
