/*
 * Reads all records by running a query on the given transaction options through WithContextHelper,
 * and keeps a ReadCache created alongside.
 */
package app.core;

import java.util.List;

public final class CachedReader {
    public static final CachedReaderCompanion Companion = new CachedReaderCompanion();
    public final ReadCache cache;
    public final TransactionOptions source;
    /** Inserts this DAO's rows; set by the database that builds the DAO. */
    public InsertAdapter insertAdapter;

    public CachedReader(TransactionOptions transactionOptions) {
        this.source = transactionOptions;
        this.cache = new ReadCache(12);
    }

    public final List readAll() {
        // The result is cast to List unchecked, so a non-List query result throws
        // ClassCastException here.
        return (List) WithContextHelper.query(this.source, true, false, new SwitchFunction3(8));
    }
}
