package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RandomAccessInputStreamTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // A 16-byte ring file with a 4-byte header, each byte holding its own position.
    private Storage ring() throws Exception {
        File f = folder.newFile("ring");
        RandomAccessFile file = new RandomAccessFile(f, "rw");
        for (int i = 0; i < 16; i++) file.write(i);
        return new Storage(file, 4);
    }

    @Test
    public void anEntryRunningPastTheEndGoesOnAfterTheHeader() throws Exception {
        // Length prefix at 10..13, so the 5 data bytes are 14, 15, then 4, 5, 6.
        RandomAccessInputStream in = new RandomAccessInputStream(ring(), new Storage.Entry(10, 5));
        byte[] buffer = new byte[10];
        assertEquals(5, in.read(buffer, 0, 10));
        assertArrayEquals(new byte[]{14, 15, 4, 5, 6}, java.util.Arrays.copyOf(buffer, 5));
        assertEquals(-1, in.read(buffer, 0, 10));
    }

    @Test
    public void singleBytesWrapTheSameWay() throws Exception {
        RandomAccessInputStream in = new RandomAccessInputStream(ring(), new Storage.Entry(10, 3));
        assertEquals(14, in.read());
        assertEquals(15, in.read());
        assertEquals(4, in.read());
        assertEquals(-1, in.read());
    }
}
