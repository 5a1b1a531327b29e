/*
 * The widget DAO's read-all body (Tracker.getItems): run on a database connection, it loads every
 * Widget row into a WidgetSpec, in table order; an empty table gives an empty list.
 */
package app.core;

import java.util.ArrayList;

public final class ItemsLoader implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object dao;

    public ItemsLoader(Object dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object connection) {
        SqlStatement statement = ((Database2) connection).prepare("SELECT * FROM Widget");
        try {
            int id = CursorUtil.columnIndex(statement, "id");
            int pkg = CursorUtil.columnIndex(statement, "package_name");
            int cls = CursorUtil.columnIndex(statement, "class_name");
            int user = CursorUtil.columnIndex(statement, "user");
            int timestamp = CursorUtil.columnIndex(statement, "time_stamp");
            int widgetId = CursorUtil.columnIndex(statement, "widget_id");
            int label = CursorUtil.columnIndex(statement, "label");
            int normalized = CursorUtil.columnIndex(statement, "normalized_label");
            int section = CursorUtil.columnIndex(statement, "section_label");
            int width = CursorUtil.columnIndex(statement, "width");
            int height = CursorUtil.columnIndex(statement, "height");
            int flags = CursorUtil.columnIndex(statement, "flags");
            int alignment = CursorUtil.columnIndex(statement, "alignment");
            ArrayList<WidgetSpec> rows = new ArrayList<>();
            while (statement.step()) {
                WidgetSpec row = new WidgetSpec((int) statement.getLong(id), statement.getString(pkg), statement.getString(cls),
                        statement.getLong(user), statement.getLong(timestamp), (int) statement.getLong(widgetId),
                        statement.getString(label), CategoryParser.parse(statement.getString(normalized)),
                        statement.getString(section), (int) statement.getLong(width), (int) statement.getLong(height),
                        (int) statement.getLong(flags));
                row.alignment = (int) statement.getLong(alignment);
                rows.add(row);
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
