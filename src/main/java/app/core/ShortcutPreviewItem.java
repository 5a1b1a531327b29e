/*
 * One shortcut row of a shortcut preview list, under its group's header: the shortcut, the
 * header's click listener, and onClick, which hands the row to its owner's
 * onClickShortcutPreviewHsi.
 */
package app.core;

public final class ShortcutPreviewItem {
    public final LauncherItem shortcut;
    public final Object clickListener;
    public final TaskScope onClick;

    public ShortcutPreviewItem(LauncherItem shortcut, Object clickListener, TaskScope onClick) {
        this.shortcut = shortcut;
        this.clickListener = clickListener;
        this.onClick = onClick;
    }
}
