/*
 * Fills, for the work spec ids already keyed in a map, the tags (worktag) and the names
 * (workname) linked to each id.
 */
package app.core;

import androidx.collection.ArrayMap;

import java.util.List;

public class WorkSpecLoader {
    public void loadTags(DatabaseConnection connection, ArrayMap byId) {
        load(connection, byId, "SELECT tag, work_spec_id FROM worktag WHERE work_spec_id IN (");
    }

    public void loadNames(DatabaseConnection connection, ArrayMap byId) {
        load(connection, byId, "SELECT name, work_spec_id FROM workname WHERE work_spec_id IN (");
    }

    private static void load(DatabaseConnection connection, ArrayMap byId, String select) {
        if (byId.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder(select);
        for (int i = 0; i < byId.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(')');
        DatabaseStatement statement = connection.prepare(sql.toString());
        try {
            for (int i = 0; i < byId.size(); i++) {
                statement.bindText(i + 1, (String) byId.keyAt(i));
            }
            while (statement.step()) {
                List values = (List) byId.get(statement.getString(1));
                if (values != null) {
                    values.add(statement.getString(0));
                }
            }
        } finally {
            statement.close();
        }
    }
}
