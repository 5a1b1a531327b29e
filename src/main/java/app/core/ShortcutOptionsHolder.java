/*
 * The Shortcut table's reader as the shortcut previews hold it: the database its queries
 * (ShortcutQuery, ShortcutListQuery) run on.
 */
package app.core;

public final class ShortcutOptionsHolder {
    public final TransactionOptions options;

    public ShortcutOptionsHolder(TransactionOptions options) {
        this.options = options;
    }
}
