/*
 * Runs one parameterized statement against the launcher database, over the CustomIcon, Feed or Oc
 * table, chosen by opType. A caller builds an instance with two integer keys and an op code, then
 * passes a Database2 to execute. execute prepares the statement, binds the two keys in order,
 * steps it and closes it before returning. Reads return a list or an Integer, and writes return
 * UnitValue.INSTANCE. Any Throwable raised along the way is rethrown unchanged rather than
 * wrapped.
 */
package app.core;

import java.util.ArrayList;

public final class LauncherDbOperation implements ActionFunction {
    /**
     * These are the op codes accepted in opType. Any other value goes to the default branch, which
     * updates Oc rather than failing.
     */
    private static final int LDB_OP_GET_ICON_REFS = 0;
    private static final int LDB_OP_RESET_ICON = 1;
    private static final int LDB_OP_GET_RES_ICONS = 2;
    private static final int LDB_OP_FEED_DELETE_ENTRIES = 3;
    private static final int LDB_OP_ITEM_GET_FEED = 4;
    private static final int LDB_OP_ITEM_HAS_FEED = 5;
    private static final int LDB_OP_FEED_GET_ENTRIES = 6;

    public final int opType;

    /**
     * These two keys are bound to every statement. The feed-entry ops match them against Feed.id
     * and Feed.type instead of item_id and item_type.
     */
    public final int itemId;
    public final int itemType;

    /**
     * The arguments come in the order itemId, itemType, opType, not in field order. Swapping the
     * two ints still compiles but targets different rows.
     */
    public LauncherDbOperation(int itemId, int itemType, int opType) {
        this.opType = opType;

        this.itemId = itemId;
        this.itemType = itemType;
    }

    /**
     * arg must be a Database2, or the cast throws ClassCastException, which is rethrown like any
     * other failure. Every branch closes its statement in finally, so a failing bind or step still
     * releases it.
     */
    @Override
    public Object execute(Object arg) {
        try {
            Database2 db = (Database2) arg;
            UnitValue unit = UnitValue.INSTANCE;

            final var opType = this.opType;
            final var itemId = this.itemId;
            final var itemType = this.itemType;

            switch (opType) {
                case LDB_OP_GET_ICON_REFS -> {
                    // Returns one IconRef per distinct icon_package_name, with the most frequent
                    // package first. It counts only rows whose source_ippn equals launcher_ippn,
                    // whose flags pass the bit-1 test and whose package name is not NULL.
                    var stmt = db.prepare("\n        SELECT icon_package_name, icon_class_name FROM CustomIcon\n        WHERE item_type = (?)\n            AND item_id = (?)\n            AND source_ippn = launcher_ippn\n            AND flags & 1 == 0\n            AND ICON_PACKAGE_NAME IS NOT NULL\n        GROUP BY icon_package_name\n        ORDER BY COUNT(*) DESC\n        ");
                    try {
                        stmt.bindLong(1, itemId);
                        stmt.bindLong(2, itemType);

                        var list = new ArrayList<IconRef>();
                        while (stmt.step()) {
                            var pkgName = stmt.getString(0);
                            // Only the class name is NULL-checked, because the query already
                            // excludes rows with a NULL package name.
                            var icName = stmt.isNull(1) ? null : stmt.getString(1);
                            list.add(new IconRef(pkgName, icName));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                case LDB_OP_GET_RES_ICONS -> {
                    // This is the counterpart for resource icons. It keeps only rows with no
                    // package name and a source_ippn matching the LIKE pattern '~nld.%', and
                    // returns distinct resource names, most frequent first.
                    var stmt = db.prepare("\n        SELECT icon_resource_name FROM CustomIcon\n        WHERE item_type = (?)\n            AND item_id = (?)\n            AND source_ippn = launcher_ippn\n            AND flags & 1 == 0\n            AND icon_package_name IS NULL\n            AND source_ippn LIKE '~nld.%'\n        GROUP BY icon_resource_name\n        ORDER BY COUNT(*) DESC\n        ");
                    try {
                        stmt.bindLong(1, itemId);
                        stmt.bindLong(2, itemType);

                        var list = new ArrayList<String>();
                        while (stmt.step()) {
                            list.add(stmt.getString(0));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                case LDB_OP_RESET_ICON -> {
                    // Removes every CustomIcon row matching the two keys, without the flag or
                    // source filters that the reads apply.
                    var stmt = db.prepare("DELETE FROM CustomIcon WHERE item_type = (?) AND item_id = (?) ");
                    try {
                        stmt.bindLong(1, itemId);
                        stmt.bindLong(2, itemType);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                case LDB_OP_ITEM_GET_FEED -> {
                    // SELECT * fixes no column order, so the column indices are looked up by name.
                    var stmt = db.prepare("\n        SELECT * FROM Feed\n        WHERE item_id = (?) AND item_type = (?)\n        ");
                    try {
                        stmt.bindLong(1, itemId);
                        stmt.bindLong(2, itemType);

                        // The lookups run once, before the loop, rather than once per row.
                        var col_id = CursorUtil.getColumnIndex(stmt, "id");
                        var col_type = CursorUtil.getColumnIndex(stmt, "type");
                        var col_index = CursorUtil.getColumnIndex(stmt, "item_index");
                        var col_upload_timestamp = CursorUtil.getColumnIndex(stmt, "upload_timestamp");
                        var col_flags = CursorUtil.getColumnIndex(stmt, "flags");
                        var col_item_id = CursorUtil.getColumnIndex(stmt, "item_id");
                        var col_item_type = CursorUtil.getColumnIndex(stmt, "item_type");

                        var entryList = new ArrayList<FeedEntry>();
                        while (stmt.step()) {
                            // Integer columns are read as long and narrowed to int, so values
                            // outside int range wrap. upload_timestamp stays a long.
                            var id = (int) stmt.getLong(col_id);
                            var type = (int) stmt.getLong(col_type);
                            var index = (int) stmt.getLong(col_index);
                            var uploadTime = stmt.getLong(col_upload_timestamp);
                            var flags = (int) stmt.getLong(col_flags);
                            var item_id = (int) stmt.getLong(col_item_id);
                            var item_type = (int) stmt.getLong(col_item_type);

                            // The row's item_id and item_type are wrapped in a HapticPayload
                            // carried by the entry.
                            entryList.add(new FeedEntry(id, type, new HapticPayload(item_id, item_type), index, uploadTime, flags));
                        }

                        return entryList;
                    } finally {
                        stmt.close();
                    }
                }
                case LDB_OP_ITEM_HAS_FEED -> {
                    // EXISTS yields exactly one row holding 1 or 0, so an item with any Feed row
                    // returns Integer 1. The else branch only covers a step that produces no row.
                    var stmt = db.prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM Feed\n            WHERE item_id = (?)\n                AND item_type = (?)\n        )\n        ");
                    try {
                        stmt.bindLong(1, itemId);
                        stmt.bindLong(2, itemType);

                        if (stmt.step()) {
                            return (int) stmt.getLong(0);
                        } else {
                            return 0;
                        }
                    } finally {
                        stmt.close();
                    }
                }
                case LDB_OP_FEED_GET_ENTRIES -> {
                    // Uses the same row mapping as the item lookup, but the keys select by the
                    // entry's own id and type. One call therefore returns every entry sharing that
                    // pair.
                    var stmt = db.prepare("\n        SELECT * FROM Feed\n        WHERE id = (?)\n            AND type = (?)\n        ");
                    try {
                        stmt.bindLong(1, itemId);
                        stmt.bindLong(2, itemType);

                        var col_id = CursorUtil.getColumnIndex(stmt, "id");
                        var col_type = CursorUtil.getColumnIndex(stmt, "type");
                        var col_index = CursorUtil.getColumnIndex(stmt, "item_index");
                        var col_upload_timestamp = CursorUtil.getColumnIndex(stmt, "upload_timestamp");
                        var col_flags = CursorUtil.getColumnIndex(stmt, "flags");
                        var col_item_id = CursorUtil.getColumnIndex(stmt, "item_id");
                        var col_item_type = CursorUtil.getColumnIndex(stmt, "item_type");

                        var entryList = new ArrayList<FeedEntry>();
                        while (stmt.step()) {
                            var id = (int) stmt.getLong(col_id);
                            var type = (int) stmt.getLong(col_type);
                            var index = (int) stmt.getLong(col_index);
                            var uploadTime = stmt.getLong(col_upload_timestamp);
                            var flags = (int) stmt.getLong(col_flags);
                            var item_id = (int) stmt.getLong(col_item_id);
                            var item_type = (int) stmt.getLong(col_item_type);

                            entryList.add(new FeedEntry(id, type, new HapticPayload(item_id, item_type), index, uploadTime, flags));
                        }

                        return entryList;
                    } finally {
                        stmt.close();
                    }
                }
                case LDB_OP_FEED_DELETE_ENTRIES -> {
                    // Deletes the same Feed rows that the id-and-type lookup above would return.
                    var stmt = db.prepare("\n        DELETE FROM Feed\n            WHERE id = (?)\n                AND type = (?)\n        ");
                    try {
                        stmt.bindLong(1, itemId);
                        stmt.bindLong(2, itemType);

                        stmt.step();

                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                default -> {
                    // Reached for every opType not listed above. It sets item_id to 0 on matching
                    // Oc rows rather than deleting those rows.
                    var stmt = db.prepare("\n        UPDATE Oc\n        SET item_id = 0\n        WHERE item_id = (?)\n            AND item_type = (?)\n        ");
                    try {
                        stmt.bindLong(1, itemId);
                        stmt.bindLong(2, itemType);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Passes on the original Throwable, checked or not, so callers see its own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
