/*
 * The container's shared ScopeHolder (bound by ServiceRegistry, handed to AppComponents,
 * DragController, FavoritesPresenter, WallpaperManager and the theme previews), which none of them
 * calls a member of. Other files use the name for other things (a layout config with margins, a
 * panel scope, a scroll state); those kinds need names of their own.
 */
package app.core;

public class ScopeHolder {
}
