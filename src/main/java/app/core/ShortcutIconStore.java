/*
 * Where a shortcut's rendered icon is saved: the Shortcut table's DAO (directory), whose database
 * the PNG blob is written to.
 */
package app.core;

public final class ShortcutIconStore {
    public final ShortcutDao directory;

    public ShortcutIconStore(ShortcutDao directory) {
        this.directory = directory;
    }
}
