/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 */
package app.core;

public class SnapshotDao {
    public final TransactionOptions dao;

    public SnapshotDao(TransactionOptions database) {
        this.dao = database;
    }

    /** Every saved App row, in table order. */
    public AppEntry[] loadAll() {
        return (AppEntry[]) QueryRunner.execute(dao, true, false, new ActionFunction() {
            @Override
            public Object invoke(Object connection) {
                DatabaseStatement statement = ((DatabaseConnection) connection).prepare("SELECT * FROM App");
                try {
                    int id = CursorUtil.columnIndex(statement, "id");
                    int pkg = CursorUtil.columnIndex(statement, "package_name");
                    int cls = CursorUtil.columnIndex(statement, "class_name");
                    int user = CursorUtil.columnIndex(statement, "user");
                    int flags = CursorUtil.columnIndex(statement, "flags");
                    int version = CursorUtil.columnIndex(statement, "version_code");
                    int install = CursorUtil.columnIndex(statement, "install_date");
                    int added = CursorUtil.columnIndex(statement, "added_to_db_date");
                    int updated = CursorUtil.columnIndex(statement, "last_updated_date");
                    int usage = CursorUtil.columnIndex(statement, "usage");
                    int categories = CursorUtil.columnIndex(statement, "categories");
                    int customIcon = CursorUtil.columnIndex(statement, "custom_icon_id");
                    int icon = CursorUtil.columnIndex(statement, "icon");
                    int label = CursorUtil.columnIndex(statement, "label");
                    int normalized = CursorUtil.columnIndex(statement, "normalized_label");
                    int section = CursorUtil.columnIndex(statement, "section_label");
                    int store = CursorUtil.columnIndex(statement, "store_cat");
                    int rank = CursorUtil.columnIndex(statement, "rank");
                    int color = CursorUtil.columnIndex(statement, "icon_color");
                    java.util.List<AppEntry> rows = new java.util.ArrayList<>();
                    while (statement.step()) {
                        AppEntry entry = new AppEntry((int) statement.getLong(id), statement.getString(pkg),
                                statement.getString(cls), statement.getLong(user), (int) statement.getLong(flags),
                                statement.getLong(version), statement.getLong(install), statement.getLong(added),
                                statement.getLong(updated), (int) statement.getLong(usage), statement.getLong(categories),
                                statement.isNull(customIcon) ? null : statement.getLong(customIcon),
                                statement.isNull(icon) ? null : statement.getBlob(icon));
                        entry.label = statement.getString(label);
                        entry.category = CategoryParser.parse(statement.getString(normalized));
                        entry.sectionLabel = statement.getString(section);
                        entry.storeCat = (int) statement.getLong(store);
                        entry.rank = (int) statement.getLong(rank);
                        entry.iconColor = (int) statement.getLong(color);
                        rows.add(entry);
                    }
                    return rows.toArray(new AppEntry[0]);
                } finally {
                    statement.close();
                }
            }
        });
    }
}
