/*
 * A service of the application container (IntArg 26) that the theme preview list and the
 * wallpaper manager are handed. No file calls a member of it, so it holds none; the container
 * builds it with no arguments.
 */
package app.core;

public final class LayoutStore {
}
