/*
 * What the rename of an item needs: the item, the sheet's key handler, and the user, database,
 * scope and loader the new name is saved and shown through.
 */
package app.core;

public final class RenameParams {
    public LauncherItem item;
    public BadgeManager keyHandler;
    public Object userHandle;
    public Object database;
    public CoroutineScope2 scope;
    public Object loader;
}
