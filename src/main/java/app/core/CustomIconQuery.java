/*
 * Runs a query whose parameters are the given values, bound in order as text, and returns its rows
 * as item keys of id and type.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CustomIconQuery implements Function1<Object, List> {
    public final String sql;
    public final Collection values;
    public final int kind;

    public CustomIconQuery(String sql, Collection values, int kind) {
        this.sql = sql;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public List invoke(Object connection) {
        SqlStatement statement = ((Database2) connection).prepare(sql);
        try {
            int index = 1;
            for (Object value : values) {
                statement.bindText(index++, String.valueOf(value));
            }
            ArrayList<ItemKey> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new ItemKey(statement.getLong(0), (int) statement.getLong(1)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** A launcher item as a row names it: its id and its type. */
    public static final class ItemKey {
        public final long id;
        public final int type;

        public ItemKey(long id, int type) {
            this.id = id;
            this.type = type;
        }
    }
}
