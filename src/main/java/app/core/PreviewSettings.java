/*
 * What the container's stored shortcuts are turned into preview entries with (ProviderRequest):
 * the folders item, the icon fetcher and the context whose UserHelper maps user serials to
 * handles.
 */
package app.core;

public final class PreviewSettings {
    public final FoldersItemProvider foldersProvider;
    public final Accessor accessor;
    public final ShortcutContext user;

    public PreviewSettings(FoldersItemProvider foldersProvider, Accessor accessor, ShortcutContext user) {
        this.foldersProvider = foldersProvider;
        this.accessor = accessor;
        this.user = user;
    }
}
