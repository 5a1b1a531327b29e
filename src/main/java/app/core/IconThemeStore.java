/*
 * Holds the icon theme the icon renderer draws with; handed to it when the icon loader builds its
 * renderer.
 */
package app.core;

public interface IconThemeStore {
}
