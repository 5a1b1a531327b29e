/*
 * Writes one row through a database connection. insert() gives the writer that inserts a
 * TableRow (conflict: replace, or ignore) binding each value by position.
 */
package app.core;

import java.util.Map;

public interface RowWriter {
    void apply(DatabaseConnection connection, Object row);

    static RowWriter insert(final boolean replace) {
        return (connection, row) -> {
            TableRow tableRow = (TableRow) row;
            StringBuilder columns = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            for (String column : tableRow.values.keySet()) {
                if (columns.length() > 0) {
                    columns.append(',');
                    marks.append(',');
                }
                columns.append('`').append(column).append('`');
                marks.append('?');
            }
            DatabaseStatement statement = connection.prepare("INSERT OR " + (replace ? "REPLACE" : "IGNORE")
                    + " INTO `" + tableRow.table + "` (" + columns + ") VALUES (" + marks + ")");
            try {
                int index = 1;
                for (Map.Entry<String, Object> entry : tableRow.values.entrySet()) {
                    Object value = entry.getValue();
                    if (value == null) {
                        statement.bindNull(index);
                    } else if (value instanceof Boolean) {
                        statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
                    } else if (value instanceof Double || value instanceof Float) {
                        statement.bindDouble(((Number) value).doubleValue(), index);
                    } else if (value instanceof Number) {
                        statement.bindLong(index, ((Number) value).longValue());
                    } else if (value instanceof byte[]) {
                        statement.bindBlob(index, (byte[]) value);
                    } else {
                        statement.bindText(index, value.toString());
                    }
                    index++;
                }
                statement.step();
            } finally {
                statement.close();
            }
        };
    }
}
