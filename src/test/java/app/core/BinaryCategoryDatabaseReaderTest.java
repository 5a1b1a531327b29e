package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dralalio.launcher.categorization.database.BinaryAppCategoryDatabaseException;

import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import org.junit.Test;

public class BinaryCategoryDatabaseReaderTest {
    /** Header "NLAC", 0, shaLength, 2 spare bytes, entry count at 8; entries; CRC32 of all before. */
    private static ByteBuffer database(int shaLength, int entries) {
        int body = 16 + entries * (shaLength + 1);
        ByteBuffer buffer = ByteBuffer.allocate(body + 4);
        buffer.put(new byte[] {'N', 'L', 'A', 'C', 0, (byte) shaLength, 0, 0});
        buffer.putInt(8, entries);
        for (int i = 16; i < body; i++) {
            buffer.put(i, (byte) i);
        }
        CRC32 crc = new CRC32();
        crc.update(buffer.array(), 0, body);
        buffer.putInt(body, (int) crc.getValue());
        buffer.position(0);
        return buffer;
    }

    @Test
    public void parsesEntriesAfterTheHeader() {
        Object result = BinaryCategoryDatabaseReader.parse(7, database(20, 3));
        BinaryCategoryDatabase db = (BinaryCategoryDatabase) result;
        assertEquals(20, db.shaLength);
        assertEquals(3L, db.numberOfEntries);
        assertEquals(7, db.version);
        assertEquals(3 * 21, db.entries.remaining());
        assertEquals((byte) 16, db.entries.get(0));
    }

    @Test
    public void refusesAChangedEntryByItsChecksum() {
        ByteBuffer buffer = database(4, 2);
        buffer.put(17, (byte) 99);
        assertEquals(4, code(BinaryCategoryDatabaseReader.parse(1, buffer)));
    }

    @Test
    public void refusesWrongMagicAndTruncatedData() {
        ByteBuffer wrongMagic = database(4, 2);
        wrongMagic.put(0, (byte) 'X');
        assertEquals(1, code(BinaryCategoryDatabaseReader.parse(1, wrongMagic)));
        ByteBuffer truncated = database(4, 2);
        truncated.limit(truncated.limit() - 1);
        assertEquals(2, code(BinaryCategoryDatabaseReader.parse(1, truncated)));
    }

    @Test
    public void refusesAnEntryCountTooLargeForTheData() {
        ByteBuffer buffer = database(4, 2);
        buffer.putInt(8, 0x80000000);
        assertEquals(2, code(BinaryCategoryDatabaseReader.parse(1, buffer)));
    }

    private static int code(Object result) {
        assertTrue(result instanceof FailureResult2);
        return ((BinaryAppCategoryDatabaseException) ((FailureResult2) result).exception).code;
    }
}
