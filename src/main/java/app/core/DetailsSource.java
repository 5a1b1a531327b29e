/*
 * Where a details sheet's edits of an item go: the scope the edit runs in, the user whose items
 * they are, the item database and the loader that shows the change.
 */
package app.core;

public final class DetailsSource {
    public final CoroutineScope2 scope;
    public final Object userHandle;
    public final Object database;
    public final Object loader;

    public DetailsSource(CoroutineScope2 scope, Object userHandle, Object database, Object loader) {
        this.scope = scope;
        this.userHandle = userHandle;
        this.database = database;
        this.loader = loader;
    }
}
