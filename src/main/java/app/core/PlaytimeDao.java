/*
 * Data-access object of the save-system Database: it holds the open database its queries run on.
 * It keeps the screen usage spans (type 1 rows of the Activity table): insert adds one, and
 * getUsageTime sums the part of each span that falls inside a time range.
 */
package app.core;

public class PlaytimeDao {
    public final TransactionOptions database;

    public PlaytimeDao(TransactionOptions database) {
        this.database = database;
    }

    /** Stores record as its Activity row, replacing a row of the same type and start. */
    public void insert(UsageRecord record) {
        WithContextHelper.performBlocking(database, false, true,
                (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
                    DatabaseStatement statement = ((DatabaseConnection) connection).prepare(
                            "INSERT OR REPLACE INTO Activity (type, start_time, duration, time_zone_offset, flags)"
                                    + " VALUES (?, ?, ?, ?, ?)");
                    try {
                        statement.bindLong(1, record.type);
                        statement.bindLong(2, record.startTime);
                        statement.bindLong(3, record.duration);
                        statement.bindLong(4, record.timeZoneOffset);
                        statement.bindLong(5, record.flags);
                        statement.step();
                        return null;
                    } finally {
                        statement.close();
                    }
                });
    }

    /**
     * The screen usage (ms) inside [start, end]: each stored span counts only for the part that
     * overlaps the range, so a span from 9:50 to 10:10 adds 10 minutes to a range starting at 10.
     */
    public long getUsageTime(long start, long end) {
        return (Long) WithContextHelper.performBlocking(database, true, false,
                (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
                    DatabaseStatement statement = ((DatabaseConnection) connection).prepare(
                            "SELECT COALESCE(SUM(MIN(start_time + duration, ?) - MAX(start_time, ?)), 0)"
                                    + " FROM Activity WHERE type = 1 AND start_time < ? AND start_time + duration > ?");
                    try {
                        statement.bindLong(1, end);
                        statement.bindLong(2, start);
                        statement.bindLong(3, end);
                        statement.bindLong(4, start);
                        return statement.step() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                });
    }
}
