/*
 * A block run on a database connection (WithContextHelper's block); kind says which place built
 * it. Kind 23 (LauncherSuspendLambda 24, the notification history): writes a removed
 * notification: its channel row (NotificationChannel, by user, package and channel id) is found
 * or added, and the notification row (Notification) is added pointing at it. Gives the
 * notification row's id.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class BlockCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BlockCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return saveNotification((InventoryDao) first, (NotificationEntry) second, (DatabaseConnection) value);
            default:
                throw new IllegalStateException("kind " + kind + " has no block");
        }
    }

    private static long saveNotification(InventoryDao dao, NotificationEntry entry, DatabaseConnection connection) {
        NotificationContent content = entry.content;
        NotificationRecord record = entry.record;
        long channelId = -1L;
        DatabaseStatement find = connection.prepare(
                "SELECT internal_id FROM NotificationChannel WHERE user = ? AND package_name = ? AND channel_id = ?");
        try {
            find.bindLong(1, content.uid);
            find.bindText(2, content.packageName);
            find.bindText(3, content.tag);
            if (find.step()) {
                channelId = find.getLong(0);
            }
        } finally {
            find.close();
        }
        if (channelId == -1L) {
            DatabaseStatement insert = connection.prepare(
                    "INSERT INTO NotificationChannel (user, package_name, channel_id, parent_channel_id, channel_name) VALUES (?, ?, ?, ?, ?)");
            try {
                insert.bindLong(1, content.uid);
                insert.bindText(2, content.packageName);
                insert.bindText(3, content.tag);
                bindTextOrNull(insert, 4, content.shortcutId);
                bindTextOrNull(insert, 5, content.label);
                insert.step();
            } finally {
                insert.close();
            }
            channelId = lastRowId(connection);
        }
        dao.store.lastId = channelId;
        DatabaseStatement row = connection.prepare(
                "INSERT INTO Notification (key_hash, channel_internal_id, post_time, reference_time, removed_time, time_zone_offset, importance, user_sentiment, removal_reason, category, flags) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            row.bindLong(1, record.key);
            row.bindLong(2, channelId);
            row.bindLong(3, record.timestamp);
            row.bindLong(4, record.arrivalTime);
            row.bindLong(5, record.lastModified);
            row.bindLong(6, record.actionIndex);
            row.bindLong(7, record.contentHash);
            row.bindLong(8, record.userId);
            row.bindLong(9, record.bubbleMetadata);
            row.bindLong(10, record.category.getAsInt());
            row.bindLong(11, record.flags);
            row.step();
        } finally {
            row.close();
        }
        return lastRowId(connection);
    }

    private static void bindTextOrNull(DatabaseStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, text);
        }
    }

    private static long lastRowId(DatabaseConnection connection) {
        DatabaseStatement rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }
}
