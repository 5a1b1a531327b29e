/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 * getAll reads every CustomIcon row as an IconRow, in table order (the database snapshot's custom
 * icons); an empty table gives an empty list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class SaveSlotDao {
    public final TransactionOptions database;

    public SaveSlotDao(TransactionOptions database) {
        this.database = database;
    }

    public List<IconRow> getAll() {
        return (List<IconRow>) WithContextHelper.withContext(database, true, false, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            SqlStatement statement = ((Database2) connection).prepare("SELECT * FROM CustomIcon");
            try {
                int id = CursorUtil.columnIndex(statement, "id");
                int itemId = CursorUtil.columnIndex(statement, "item_id");
                int itemType = CursorUtil.columnIndex(statement, "item_type");
                int resourceName = CursorUtil.columnIndex(statement, "icon_resource_name");
                int packageName = CursorUtil.columnIndex(statement, "icon_package_name");
                int className = CursorUtil.columnIndex(statement, "icon_class_name");
                int source = CursorUtil.columnIndex(statement, "source_ippn");
                int launcher = CursorUtil.columnIndex(statement, "launcher_ippn");
                int flags = CursorUtil.columnIndex(statement, "flags");
                int timestamp = CursorUtil.columnIndex(statement, "timestamp");
                List<IconRow> rows = new ArrayList<>();
                while (statement.step()) {
                    HapticPayload item = new HapticPayload((int) statement.getLong(itemId), (int) statement.getLong(itemType));
                    rows.add(new IconRow(statement.getLong(id), item,
                            statement.isNull(resourceName) ? null : statement.getString(resourceName),
                            statement.isNull(packageName) ? null : statement.getString(packageName),
                            statement.isNull(className) ? null : statement.getString(className),
                            statement.getString(source), statement.getString(launcher),
                            (int) statement.getLong(flags), statement.getLong(timestamp)));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }
}
