/*
 * Reads through a connection. Kind 7: the HapticEntry records (table Oc) dated from start on, at
 * most size of them, oldest first.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RangeQuery implements Function1<Object, Object> {
    public final int kind;
    public final long start;
    public final long size;

    public RangeQuery(int kind, long start, long size) {
        this.kind = kind;
        this.start = start;
        this.size = size;
    }

    @Override
    public Object invoke(Object connection) {
        if (this.kind != 7) {
            throw new IllegalStateException("No query " + this.kind);
        }
        SqlStatement statement = ((SqlConnection) connection).prepare("SELECT date, item_id, item_type, flags, "
                + "time_zone_offset, duration FROM Oc WHERE date >= ? ORDER BY date LIMIT ?");
        try {
            statement.bindLong(1, this.start);
            statement.bindLong(2, this.size);
            ArrayList<HapticEntry> entries = new ArrayList<>();
            while (statement.step()) {
                HapticPayload payload = new HapticPayload((int) statement.getLong(1), (int) statement.getLong(2));
                entries.add(new HapticEntry(statement.getLong(0), (int) statement.getLong(4), (int) statement.getLong(5),
                        payload, (int) statement.getLong(3)));
            }
            return entries.toArray(new HapticEntry[0]);
        } finally {
            statement.close();
        }
    }
}
