/*
 * The rename of one launcher item: the item whose title the rename dialog edits and the coroutine
 * scope the submitted new title is saved in.
 */
package app.core;

public final class RenameAction {
    public final LauncherItem item;
    public final CoroutineScope2 scope;

    public RenameAction(LauncherItem item, CoroutineScope2 scope) {
        this.item = item;
        this.scope = scope;
    }
}
