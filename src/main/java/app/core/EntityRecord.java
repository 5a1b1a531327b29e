/*
 * One record saved through the inventory store: its id, name and description, and the id of the
 * stored row that matched it (null until a match is found).
 */
package app.core;

public final class EntityRecord {
    public final long id;
    public final String name;
    public final String description;
    public Long storedId;

    public EntityRecord(long id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
