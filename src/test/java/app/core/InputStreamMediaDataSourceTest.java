package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/*
 * The media data source over a seekable stream: reads at any position, going back as well as
 * forward, and reports the end for a position past the data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputStreamMediaDataSourceTest {

    private static InputStreamMediaDataSource source() {
        byte[] data = new byte[100];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        return new InputStreamMediaDataSource(new SeekableStream(new ByteArrayInputStream(data)));
    }

    @Test
    public void readsForwardAndBack() {
        InputStreamMediaDataSource source = source();
        byte[] buffer = new byte[3];
        assertEquals(3, source.readAt(50, buffer, 0, 3));
        assertArrayEquals(new byte[] {50, 51, 52}, buffer);
        assertEquals(3, source.readAt(10, buffer, 0, 3));
        assertArrayEquals(new byte[] {10, 11, 12}, buffer);
    }

    @Test
    public void positionPastTheDataIsTheEnd() {
        InputStreamMediaDataSource source = source();
        byte[] buffer = new byte[4];
        assertEquals(4, source.readAt(0, buffer, 0, 4));
        assertEquals(-1, source.readAt(200, buffer, 0, 4));
        assertEquals(0, source.readAt(5, buffer, 0, 0));
    }
}
