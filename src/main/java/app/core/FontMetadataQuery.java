/*
 * The stored metadata of remote fonts (table RemoteFontMetadata) as a coroutine of the billing
 * continuations queries it: launchBlock runs a read-only block (a QueryAction) on the database's
 * connection. It stands apart from ProductQuery, the small callbacks picked by kind.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class FontMetadataQuery {
    public final RoomDatabase db;

    public FontMetadataQuery(RoomDatabase db) {
        this.db = db;
    }

    /** Runs block on query's database, read-only and outside a transaction; returns its result. */
    public static Object launchBlock(FontMetadataQuery query, Object block) {
        return WithContextHelper.withContext(query.db, true, false, block);
    }
}
