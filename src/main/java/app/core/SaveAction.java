/*
 * Saves a notification channel record: mode 0 inserts a new row and gives its internal id, mode 1
 * rewrites the row already saved under the record's stored id and gives that id.
 */
package app.core;

public final class SaveAction implements ActionFunction {
    public final InventoryDao dao;
    public final EntityRecord record;
    public final int mode;

    public SaveAction(InventoryDao dao, EntityRecord record, int mode) {
        this.dao = dao;
        this.record = record;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        DatabaseConnection connection = (DatabaseConnection) value;
        DatabaseStatement statement = connection.prepare(mode == 0
                ? "INSERT INTO NotificationChannel (user, package_name, channel_id) VALUES (?, ?, ?)"
                : "UPDATE NotificationChannel SET user = ?, package_name = ?, channel_id = ? WHERE internal_id = ?");
        try {
            statement.bindLong(1, record.id);
            statement.bindText(2, record.name);
            statement.bindText(3, record.description);
            if (mode != 0) {
                statement.bindLong(4, record.storedId);
            }
            statement.step();
        } finally {
            statement.close();
        }
        if (mode != 0) {
            return record.storedId;
        }
        DatabaseStatement rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }
}
