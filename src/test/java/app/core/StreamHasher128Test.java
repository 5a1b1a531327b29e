/*
 * StreamHasher128 folds its input into the hash 16 bytes at a time whatever sizes the input comes
 * in: the same bytes fed in one piece or in several give the same state.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;

public class StreamHasher128Test {
    @Test
    public void hashDoesNotDependOnHowTheInputIsSplit() {
        byte[] bytes = new byte[40];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 7 + 3);
        }
        StreamHasher128 whole = new StreamHasher128().putBytes(bytes);
        StreamHasher128 pieces = new StreamHasher128()
                .putBytes(Arrays.copyOfRange(bytes, 0, 5))
                .putBytes(Arrays.copyOfRange(bytes, 5, 35))
                .putBytes(Arrays.copyOfRange(bytes, 35, 40));
        assertEquals(32, whole.processed);
        assertEquals(32, pieces.processed);
        assertEquals(whole.block1, pieces.block1);
        assertEquals(whole.block2, pieces.block2);
        // The 8 bytes not yet folded wait in the buffer in both.
        assertEquals(8, ((ByteBuffer) whole.buf).position());
        assertEquals(8, ((ByteBuffer) pieces.buf).position());
    }
}
