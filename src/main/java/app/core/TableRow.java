/*
 * One row to write to a table: column names to values (Long/Integer/Boolean, Double/Float,
 * String, byte[] or null), in column order.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class TableRow {
    public final String table;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public TableRow(String table) {
        this.table = table;
    }

    public TableRow put(String column, Object value) {
        this.values.put(column, value);
        return this;
    }
}
