package app.core;

import java.util.Map;
import java.util.TreeMap;

public final class WalCheckpointer {
    public static final WalCheckpointerCompanion Companion = new WalCheckpointerCompanion();
    public final TransactionOptions database;

    public WalCheckpointer(TransactionOptions database) {
        this.database = database;
    }

    public final void checkpointWal() {
        TreeMap treeMap = PooledQuery.POOL;
        PooledQuery query;
        acquired: {
            // Reuse a pooled query when one is free.
            synchronized (treeMap) {
                // ceilingEntry(0) takes the entry with the smallest key of at least zero. Removing
                // it while holding the lock stops two callers from claiming the same query.
                Map.Entry ceilingEntry = treeMap.ceilingEntry(0);
                if (ceilingEntry != null) {
                    treeMap.remove(ceilingEntry.getKey());
                    query = (PooledQuery) ceilingEntry.getValue();
                    query.sql = "PRAGMA wal_checkpoint(full)";
                    query.argCount = 0;
                    break acquired;
                }
            }
            query = new PooledQuery(0);
            query.sql = "PRAGMA wal_checkpoint(full)";
            query.argCount = 0;
        }
        String sql = query.sql;
        // A null SQL string is reported through Checks as an illegal state.
        if (sql == null) {
            Checks.throwIllegalStateMessage("Required value was null.");
            sql = null;
        }
        // The bound query keeps the SQL together with a QueryBinder wrapping the query.
        BoundQuery boundQuery = new BoundQuery(sql, new QueryBinder(query));
        ((Number) WithContextHelper.perform(this.database, true, false, new RawQueryBlock(sql, boundQuery))).intValue();
    }
}
