/*
 * A stored App row as the item repository reads it: the row id, its component and user, and the
 * data the repository turns back into a launcher item (the row id).
 */
package app.core;

public final class ItemEntity {
    public final long id;
    public final String packageName;
    public final String className;
    public final long user;
    public final Object data;

    public ItemEntity(long id, String packageName, String className, long user) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.data = id;
    }
}
