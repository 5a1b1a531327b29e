/*
 * A raw query taken from a shared pool, as Room's RoomSQLiteQuery is (whose pool, SQL and
 * constructor Room keeps private): POOL holds the free ones by capacity, a taker sets sql and
 * argCount, and bindTo binds arguments 1 to argCount to a statement (WalCheckpointer's checkpoint
 * pragma has none).
 */
package app.core;

import java.util.TreeMap;

public final class PooledQuery {
    public static final TreeMap<Integer, PooledQuery> POOL = new TreeMap<>();
    public final int capacity;
    /** The argument values by their 1-based index: Long, Double, String, byte[] or null. */
    public final Object[] bindings;
    public String sql;
    public int argCount;

    public PooledQuery(int capacity) {
        this.capacity = capacity;
        this.bindings = new Object[capacity + 1];
    }

    public void bindTo(SqlStatement statement) {
        for (int index = 1; index <= argCount; index++) {
            Object value = bindings[index];
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Long) {
                statement.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                statement.bindDouble((Double) value, index);
            } else if (value instanceof String) {
                statement.bindText(index, (String) value);
            } else {
                statement.bindBlob(index, (byte[]) value);
            }
        }
    }
}
