/*
 * A service of the container: the workspace state (SearchAdapter is built on it). ServiceFactory2
 * case 17 builds it from the services it resolves, in this order; it keeps each as a field. No file
 * reads a member of it yet.
 */
package app.core;

public final class WorkspaceState {
    public final Broadcaster broadcaster;
    public final ThemeLoader2 themeLoader2;
    public final Repository2 repository2;
    public final RecentsStore recentsStore;
    public final WallpaperTapListener wallpaperTapListener;
    public final ItemScope itemScope;
    public final HapticFeedbackHost hapticFeedbackHost;

    public WorkspaceState(
            Broadcaster broadcaster,
            ThemeLoader2 themeLoader2,
            Repository2 repository2,
            RecentsStore recentsStore,
            WallpaperTapListener wallpaperTapListener,
            ItemScope itemScope,
            HapticFeedbackHost hapticFeedbackHost) {
        this.broadcaster = broadcaster;
        this.themeLoader2 = themeLoader2;
        this.repository2 = repository2;
        this.recentsStore = recentsStore;
        this.wallpaperTapListener = wallpaperTapListener;
        this.itemScope = itemScope;
        this.hapticFeedbackHost = hapticFeedbackHost;
    }
}
