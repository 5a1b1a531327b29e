/*
 * Writes HapticEntry records (the app open history, table Oc) through a connection. Kind 8 inserts
 * a record, replacing one of the same date: its date, item id and type, flags, time zone offset
 * (amplitude) and duration (effect id).
 */
package app.core;

public final class CapacityBuffer {
    public final int kind;

    public CapacityBuffer(int kind) {
        this.kind = kind;
    }

    public void write(SqlConnection connection, HapticEntry entry) {
        if (this.kind != 8) {
            throw new IllegalStateException("No writer " + this.kind);
        }
        SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO Oc (date, item_id, item_type, flags, "
                + "time_zone_offset, duration) VALUES (?, ?, ?, ?, ?, ?)");
        try {
            statement.bindLong(1, entry.timeMillis);
            statement.bindLong(2, entry.payload.itemId);
            statement.bindLong(3, entry.payload.itemType);
            statement.bindLong(4, entry.flags);
            statement.bindLong(5, entry.amplitude);
            statement.bindLong(6, entry.effectId);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
