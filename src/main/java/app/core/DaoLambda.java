/*
 * A query a DAO runs on a database connection; kind 20 reads every Shortcut row in full as
 * ShortcutEntry items (the database snapshot's shortcuts), kind 21 reads every Shortcut row as
 * ShortcutSyncEntry items.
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
        if (this.kind == 20) {
            return readShortcutEntries((DatabaseConnection) connection);
        }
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

    private static List<ShortcutEntry> readShortcutEntries(DatabaseConnection connection) {
        DatabaseStatement statement = connection.prepare("SELECT * FROM Shortcut");
        try {
            int id = CursorUtil.columnIndex(statement, "id");
            int pkg = CursorUtil.columnIndex(statement, "package_name");
            int cls = CursorUtil.columnIndex(statement, "class_name");
            int user = CursorUtil.columnIndex(statement, "user");
            int shortcutId = CursorUtil.columnIndex(statement, "shortcut_id");
            int intents = CursorUtil.columnIndex(statement, "launch_intents");
            int categories = CursorUtil.columnIndex(statement, "categories");
            int label = CursorUtil.columnIndex(statement, "label");
            int original = CursorUtil.columnIndex(statement, "original_label");
            int normalized = CursorUtil.columnIndex(statement, "normalized_label");
            int section = CursorUtil.columnIndex(statement, "section_label");
            int flags = CursorUtil.columnIndex(statement, "flags");
            int originalIcon = CursorUtil.columnIndex(statement, "original_icon");
            int time = CursorUtil.columnIndex(statement, "time_stamp");
            int type = CursorUtil.columnIndex(statement, "type");
            int fallback = CursorUtil.columnIndex(statement, "fallback_app_id");
            int appId = CursorUtil.columnIndex(statement, "app_id");
            int usage = CursorUtil.columnIndex(statement, "usage");
            int iconRes = CursorUtil.columnIndex(statement, "icon_res");
            int longLabel = CursorUtil.columnIndex(statement, "long_label");
            int rank = CursorUtil.columnIndex(statement, "rank");
            int customIcon = CursorUtil.columnIndex(statement, "custom_icon_id");
            int icon = CursorUtil.columnIndex(statement, "icon");
            int iconNotBadged = CursorUtil.columnIndex(statement, "icon_not_badged");
            int originalIconColor = CursorUtil.columnIndex(statement, "original_icon_color");
            int iconColor = CursorUtil.columnIndex(statement, "icon_color");
            List<ShortcutEntry> rows = new ArrayList<>();
            while (statement.step()) {
                ShortcutEntry row = new ShortcutEntry((int) statement.getLong(id), statement.getString(pkg),
                        statement.isNull(cls) ? null : statement.getString(cls), statement.getLong(user),
                        statement.getString(shortcutId), statement.getString(intents), statement.getString(categories),
                        statement.getString(label), statement.isNull(original) ? null : statement.getString(original),
                        CategoryParser.parse(statement.getString(normalized)), statement.getString(section),
                        (int) statement.getLong(flags), statement.isNull(originalIcon) ? null : statement.getBlob(originalIcon),
                        statement.getLong(time), (int) statement.getLong(type), (int) statement.getLong(fallback),
                        (int) statement.getLong(appId), (int) statement.getLong(usage),
                        statement.isNull(iconRes) ? null : statement.getString(iconRes),
                        statement.isNull(longLabel) ? null : statement.getString(longLabel), (int) statement.getLong(rank),
                        statement.isNull(customIcon) ? null : statement.getLong(customIcon));
                row.icon = statement.isNull(icon) ? null : statement.getBlob(icon);
                row.iconNotBadged = statement.isNull(iconNotBadged) ? null : statement.getBlob(iconNotBadged);
                row.originalIconColor = (int) statement.getLong(originalIconColor);
                row.iconColor = (int) statement.getLong(iconColor);
                rows.add(row);
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
