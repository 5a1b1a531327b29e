/*
 * The widget DAO's update adapter (Tracker.observer): observe writes a WidgetEntry's flags and
 * size into the Widget row with the same id and returns how many rows changed (0 or 1). The kind
 * is fixed at construction; 23 is the only one the DAO builds.
 */
package app.core;

public final class TrackerObserver {
    public final int kind;
    public final Object dao;

    public TrackerObserver(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    public final Object observe(DatabaseConnection connection, WidgetEntry entry) {
        DatabaseStatement update = connection.prepare("UPDATE OR ABORT Widget SET id = ?, flags = ?, width = ?, height = ? WHERE id = ?");
        try {
            update.bindLong(1, entry.getId());
            update.bindLong(2, entry.getFlags());
            update.bindLong(3, entry.getWidth());
            update.bindLong(4, entry.getHeight());
            update.bindLong(5, entry.getId());
            update.step();
        } finally {
            update.close();
        }
        return ChangedRows.count(connection);
    }
}
