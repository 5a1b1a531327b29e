/*
 * Writes reloaded Shortcut rows: createEntry makes the row of a live pinned shortcut (origin 0,
 * seen now), replace stores a new row in place of a saved one, keeping the saved row's id and
 * flags. Labels get their search forms from defaults.
 */
package app.core;

public final class WidgetProcessor {
    public final SyncDao dao;
    public final DefaultsResolver defaults;

    public WidgetProcessor(SyncDao dao, DefaultsResolver defaults) {
        this.dao = dao;
        this.defaults = defaults;
    }

    /** createEntry with its trailing defaults mask, as Kotlin callers pass it. */
    public static ShortcutSyncEntry createEntry(WidgetProcessor processor, ShortcutItem item, int mask) {
        return processor.createEntry(item);
    }

    public final ShortcutSyncEntry createEntry(ShortcutItem item) {
        ShortcutSyncEntry row = new ShortcutSyncEntry();
        row.packageName = item.packageName();
        row.serial = item.serial();
        row.label = item.label();
        row.path = item.title();
        CharSequence description = item.description();
        row.note = description == null ? null : description.toString();
        row.name = defaults.resolveName(row.path);
        row.icon = defaults.resolveIcon(row.path);
        row.origin = 0;
        row.lastSeen = System.currentTimeMillis();
        return row;
    }

    public final void replace(ShortcutSyncEntry saved, ShortcutSyncEntry created) {
        created.id = saved.id;
        created.flags = saved.flags;
        QueryRunner.execute(dao.db, false, true, new ActionFunction() {
            @Override
            public Object invoke(Object connection) {
                DatabaseStatement statement = ((DatabaseConnection) connection).prepare(
                        "UPDATE Shortcut SET package_name = ?, user = ?, shortcut_id = ?, label = ?, long_label = ?,"
                                + " normalized_label = ?, section_label = ?, type = ?, time_stamp = ?, flags = ? WHERE id = ?");
                try {
                    statement.bindText(1, created.packageName);
                    statement.bindLong(2, created.serial);
                    statement.bindText(3, created.label);
                    statement.bindText(4, created.path == null ? "" : created.path);
                    if (created.note == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, created.note);
                    }
                    statement.bindText(6, created.name);
                    statement.bindText(7, created.icon);
                    statement.bindLong(8, created.origin);
                    statement.bindLong(9, created.lastSeen);
                    statement.bindLong(10, created.flags);
                    statement.bindLong(11, created.id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
