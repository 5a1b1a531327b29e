/*
 * Validates a binary category database held in a ByteBuffer and wraps it for lookups. parse reads
 * a 16-byte big-endian header into a DigestHeader: four magic bytes, a zero byte, the per-entry
 * SHA length, two skipped bytes and an unsigned 32-bit entry count at offset 8. It then checks a
 * CRC32 stored right after the entry table. Any failure returns a FailureResult2 carrying a
 * BinaryAppCategoryDatabaseException code. Success returns a BinaryCategoryDatabase over a slice
 * that holds only the entries.
 */
package app.core;

import dralalio.launcher.categorization.database.BinaryAppCategoryDatabaseException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.zip.CRC32;

public final class BinaryCategoryDatabaseReader {
    /**
     * Разбирает бинарную базу категорий.
     * Проверки: заголовок и контрольная сумма CRC32. См. {@link BinaryAppCategoryDatabaseException}.
     */
    public static Object parse(int version, ByteBuffer byteBuffer) {
        BinaryAppCategoryDatabaseException bodyError2;
        DigestHeader digestHeader = new DigestHeader(version, byteBuffer);
        ByteOrder nByteOrder = ByteOrder.BIG_ENDIAN;
        byteBuffer.order(nByteOrder);
        BinaryAppCategoryDatabaseException headerError = null;
        // Code 1 covers both a buffer shorter than the header and wrong magic bytes; code 3 means
        // the byte at offset 4 is not zero.
        if (byteBuffer.remaining() < 16) {
            headerError = new BinaryAppCategoryDatabaseException(1);
        } else {
            byte[] magic = new byte[4];
            byteBuffer.get(magic, 0, 4);
            if (!Arrays.equals(magic, DigestHeader.magicBytes)) {
                headerError = new BinaryAppCategoryDatabaseException(1);
            } else if (byteBuffer.get() != 0) {
                headerError = new BinaryAppCategoryDatabaseException(3);
            } else {
                BinaryCategoryDatabase.Companion.getClass();
                byte shaLengthByte = byteBuffer.get();

                // Masked so the length reads as 0 to 255 rather than as a negative byte.
                int shaLength = shaLengthByte & 0xFF;
                digestHeader.shaLengthDelegate.value = shaLength;
                ((Buffer) byteBuffer).position(byteBuffer.position() + 2);
                // Absolute read at offset 8, so it does not depend on the two-byte skip above. The
                // mask keeps counts above 2^31 positive.
                long numberOfEntries = byteBuffer.getInt(8) & 0xFFFFFFFFL;
                digestHeader.numberOfEntriesDelegate.value = numberOfEntries;
            }
        }
        if (headerError != null) {
            ResultWrapper.Companion.getClass();
            return new FailureResult2(headerError);
        }
        byteBuffer.order(nByteOrder);
        long entries = digestHeader.getNumberOfEntries();

        // Each entry takes shaLength bytes plus one more byte, after the 16-byte header. For
        // example, 10 entries of length 20 give 10*20+10+16 = 226, so the CRC sits at bytes 226 to
        // 229 and the limit must be at least 230, otherwise the result is code 2.
        long bodySize = (entries * digestHeader.getShaLength()) + entries + 16;
        int bodyEnd = (int) bodySize;
        if (byteBuffer.limit() < bodySize + 4) {
            bodyError2 = new BinaryAppCategoryDatabaseException(2);
        } else {
            BinaryCategoryDatabase.Companion.getClass();


            int storedCrc = byteBuffer.getInt(bodyEnd);

            // The CRC runs over a duplicate so that the caller's buffer keeps its position and
            // limit. It covers header and entries together, bytes 0 up to bodyEnd.
            ByteBuffer dup = byteBuffer.duplicate();
            ((Buffer) dup).position(0);

            ((Buffer) dup).limit(bodyEnd);
            CRC32 crc32 = new CRC32();
            crc32.update(dup);
            // The stored CRC is a big-endian int; masking makes it unsigned so it compares with
            // CRC32.getValue(). A mismatch gives code 4.
            if (crc32.getValue() != (storedCrc & 0xFFFFFFFFL)) {
                AppInitializer nAppInitializer = AppInitializer.instance;
                crc32.getValue();
                nAppInitializer.getClass();
                bodyError2 = new BinaryAppCategoryDatabaseException(4);
            } else {
                AppInitializer.instance.getClass();
                bodyError2 = null;
            }
        }

        if (bodyError2 != null) {
            ResultWrapper.Companion.getClass();
            return new FailureResult2(bodyError2);
        }
        ((Buffer) byteBuffer).position(16); // skip header
        ByteBuffer slice = byteBuffer.slice();
        long entries2 = digestHeader.getNumberOfEntries() * (digestHeader.getShaLength() + 1);

        ((Buffer) slice).limit((int) (entries2));

        BinaryCategoryDatabase result = new BinaryCategoryDatabase(slice, digestHeader.getShaLength(), digestHeader.getNumberOfEntries(), version);
        ResultWrapper.Companion.getClass();
        return result;
    }
}
