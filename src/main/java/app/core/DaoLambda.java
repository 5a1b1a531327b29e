/*
 * A query a DAO runs on a database connection; kind 21 reads every Shortcut row.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class DaoLambda implements ActionFunction {
    public final Object dao;
    public final int kind;

    public DaoLambda(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (this.kind != 21) {
            throw new IllegalStateException("no query of kind " + this.kind);
        }
        DatabaseStatement statement = ((DatabaseConnection) connection).prepare("SELECT * FROM Shortcut");
        try {
            int id = CursorUtil.columnIndex(statement, "id");
            int pkg = CursorUtil.columnIndex(statement, "package_name");
            int user = CursorUtil.columnIndex(statement, "user");
            int shortcutId = CursorUtil.columnIndex(statement, "shortcut_id");
            int label = CursorUtil.columnIndex(statement, "label");
            int original = CursorUtil.columnIndex(statement, "original_label");
            int normalized = CursorUtil.columnIndex(statement, "normalized_label");
            int section = CursorUtil.columnIndex(statement, "section_label");
            int flags = CursorUtil.columnIndex(statement, "flags");
            int icon = CursorUtil.columnIndex(statement, "icon");
            int iconNotBadged = CursorUtil.columnIndex(statement, "icon_not_badged");
            int time = CursorUtil.columnIndex(statement, "time_stamp");
            int type = CursorUtil.columnIndex(statement, "type");
            int longLabel = CursorUtil.columnIndex(statement, "long_label");
            List<ShortcutSyncEntry> rows = new ArrayList<>();
            while (statement.step()) {
                ShortcutSyncEntry row = new ShortcutSyncEntry();
                row.id = (int) statement.getLong(id);
                row.packageName = statement.getString(pkg);
                row.serial = statement.getLong(user);
                row.label = statement.getString(shortcutId);
                row.path = statement.getString(label);
                row.displayName = statement.isNull(original) ? null : statement.getString(original);
                row.name = statement.getString(normalized);
                row.icon = statement.getString(section);
                row.flags = (int) statement.getLong(flags);
                row.payloadA = statement.isNull(icon) ? null : statement.getBlob(icon);
                row.payloadB = statement.isNull(iconNotBadged) ? null : statement.getBlob(iconNotBadged);
                row.lastSeen = statement.getLong(time);
                row.origin = (int) statement.getLong(type);
                row.note = statement.isNull(longLabel) ? null : statement.getString(longLabel);
                rows.add(row);
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
