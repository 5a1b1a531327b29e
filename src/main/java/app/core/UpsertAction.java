/*
 * A write run on a database connection; kind 8 stores live pinned shortcuts (ShortcutSyncEntry
 * rows): a row already saved for the same user, package and shortcut id is updated, any other is
 * inserted.
 */
package app.core;

import java.util.List;

public final class UpsertAction implements ActionFunction {
    public final int kind;
    public final SyncDao dao;
    public final List rows;

    public UpsertAction(int kind, SyncDao dao, List rows) {
        this.kind = kind;
        this.dao = dao;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 8) {
            throw new IllegalStateException("UpsertAction kind " + this.kind + " has no body");
        }
        DatabaseConnection connection = (DatabaseConnection) value;
        for (Object item : rows) {
            ShortcutSyncEntry row = (ShortcutSyncEntry) item;
            DatabaseStatement update = connection.prepare("UPDATE Shortcut SET label = ?, long_label = ?, normalized_label = ?,"
                    + " section_label = ?, time_stamp = ? WHERE user = ? AND package_name = ? AND shortcut_id = ?");
            boolean found;
            try {
                bindLabels(update, row);
                update.bindLong(6, row.serial);
                update.bindText(7, row.packageName);
                update.bindText(8, row.label);
                update.step();
            } finally {
                update.close();
            }
            DatabaseStatement changes = connection.prepare("SELECT changes()");
            try {
                found = changes.step() && changes.getLong(0) > 0;
            } finally {
                changes.close();
            }
            if (!found) {
                DatabaseStatement insert = connection.prepare("INSERT INTO Shortcut (label, long_label, normalized_label,"
                        + " section_label, time_stamp, user, package_name, shortcut_id, launch_intents, categories, flags,"
                        + " icon_color, original_icon_color, type, fallback_app_id, app_id, usage, rank)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, '', '', ?, 0, 0, ?, 0, 0, 0, 0)");
                try {
                    bindLabels(insert, row);
                    insert.bindLong(6, row.serial);
                    insert.bindText(7, row.packageName);
                    insert.bindText(8, row.label);
                    insert.bindLong(9, row.flags);
                    insert.bindLong(10, row.origin);
                    insert.step();
                } finally {
                    insert.close();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void bindLabels(DatabaseStatement statement, ShortcutSyncEntry row) {
        statement.bindText(1, row.path == null ? "" : row.path);
        if (row.note == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, row.note);
        }
        statement.bindText(3, row.name == null ? "" : row.name);
        statement.bindText(4, row.icon == null ? "#" : row.icon);
        statement.bindLong(5, row.lastSeen);
    }
}
