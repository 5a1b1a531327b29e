/*
 * The container's shortcut and folder services, as the home screen holds them (it is the
 * AppServices of AppContext): the LauncherApps host that starts shortcuts, the store that turns
 * Sesame shortcuts and links into shortcut entries, the dispatcher that refreshes the shortcuts of
 * changed packages, the item source whose observers follow item changes, and the user source and
 * helper that say which user the shortcuts belong to.
 */
package app.core;

import java.util.function.Supplier;

public final class AppContainer implements AppServices {
    /** The UserSource whose LauncherApps starts shortcuts. */
    public final Object shortcutHost;
    public final Supplier<ShortcutStore> shortcutStore;
    public final ShortcutDispatcher shortcutDispatcher;
    /** The ItemSource whose observers are told of item changes. */
    public final Object itemSource;
    /** The UserSource that reports package and shortcut changes. */
    public final Object source;
    /** The UserHelper of the current user. */
    public final Object helper;
    public final ConstantsHolder constants;
    /** The ComponentHost whose activity decides whether a new folder opens at once. */
    public final Object componentHost;
    /** The ContinuationOwner whose current resolver a new folder may complete. */
    public final Object continuationOwner;
    /** What stored shortcuts become preview entries with (ShortcutPreviewBuilder); null until set. */
    public PreviewSettings settings;
    /** The Shortcut table's reader the previews query; null until set. */
    public ShortcutOptionsHolder optionsHolder;

    public AppContainer(Object shortcutHost, Supplier<ShortcutStore> shortcutStore,
            ShortcutDispatcher shortcutDispatcher, Object itemSource, Object source, Object helper,
            ConstantsHolder constants, Object componentHost, Object continuationOwner) {
        this.shortcutHost = shortcutHost;
        this.shortcutStore = shortcutStore;
        this.shortcutDispatcher = shortcutDispatcher;
        this.itemSource = itemSource;
        this.source = source;
        this.helper = helper;
        this.constants = constants;
        this.componentHost = componentHost;
        this.continuationOwner = continuationOwner;
    }
}
