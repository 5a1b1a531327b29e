/*
 * Reads a whole InputStream into one byte array. readStream fills chunks of growing size, keeps
 * them in order in a deque, and concatChunks joins them into an array of exactly the bytes read.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new ByteStreamsHelper();
    }

    /**
     * The argument i is the total number of bytes read. An exactly full first chunk is returned as
     * it is. Otherwise the first chunk is truncated or padded to i, and later chunks fill the
     * rest. For example, with chunks of 128 and 512 and a total of 200, 128 bytes are kept and 72
     * are copied from the second chunk. With a total of 50, the loop never runs.
     */
    public static byte[] concatChunks(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        int length = bArr.length;
        if (length == i) {
            return bArr;
        }
        int i2 = i - length;
        byte[] copyOf = Arrays.copyOf(bArr, i);
        while (i2 > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int min = Math.min(i2, bArr2.length);
            System.arraycopy(bArr2, 0, copyOf, i - i2, min);
            i2 -= min;
        }
        return copyOf;
    }

    public static byte[] readStream(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        int i = 0;
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int min2 = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        while (true) {
            if (i < 2147483639) {
                int min3 = Math.min(min2, 2147483639 - i);
                byte[] bArr = new byte[min3];
                arrayDeque.add(bArr);
                int i2 = 0;
                while (i2 < min3) {
                    int read = inputStream.read(bArr, i2, min3 - i2);
                    if (read == -1) {
                        return concatChunks(arrayDeque, i);
                    }
                    i2 += read;
                    i += read;
                }
                // Chunk sizes grow 128, 512, 2048, 8192, then double each time.
                min2 = NumberUtil.toInt((long) min2 * (min2 < 4096 ? 4 : 2));
            } else if (inputStream.read() == -1) {
                return concatChunks(arrayDeque, 2147483639);
            } else {
                throw new OutOfMemoryError("input is too large to fit in a byte array");
            }
        }
    }
}
