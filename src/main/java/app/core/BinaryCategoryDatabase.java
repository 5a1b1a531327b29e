/*
 * A checked binary app-category database: the entry table (numberOfEntries entries of shaLength
 * digest bytes and one category byte each, header and checksum cut off) and the version it was
 * fetched as. BinaryCategoryDatabaseReader.parse builds it.
 */
package app.core;

import java.nio.ByteBuffer;

public final class BinaryCategoryDatabase {
    public static final CompanionObject Companion = new CompanionObject();

    public final ByteBuffer entries;
    public final int shaLength;
    public final long numberOfEntries;
    public final int version;

    public BinaryCategoryDatabase(ByteBuffer entries, int shaLength, long numberOfEntries, int version) {
        this.entries = entries;
        this.shaLength = shaLength;
        this.numberOfEntries = numberOfEntries;
        this.version = version;
    }

    public static final class CompanionObject {
    }
}
