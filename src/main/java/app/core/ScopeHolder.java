/*
 * The container's shared ScopeHolder (bound by ServiceRegistry, handed to AppComponents,
 * DragController, FavoritesPresenter, WallpaperManager and the theme previews); its rootContainer
 * holds the tip anchors (PointToClicksTutorial reads it). Other files use the name for other
 * things (a layout config with margins, a panel scope, a scroll state); those kinds need names of
 * their own.
 */
package app.core;

public class ScopeHolder {
    /**
     * The views screens register as tip anchors, by their BlockKey; a tutorial shows its tip only
     * while the view it points at is registered.
     */
    public final java.util.Map<BlockKey, android.view.View> rootContainer = new java.util.concurrent.ConcurrentHashMap<>();
}
