/*
 * AudioUtils' frame length reads the slot table only at 44100 Hz and the bitrate table otherwise,
 * rejects codes outside the tables, and packHeader masks four 15-bit fields under the sign bit.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AudioUtilsTest {
    @Test
    public void frameLengthFollowsTheSampleRate() {
        assertEquals(210, AudioUtils.INSTANCE.frameLength(1, 5));
        assertEquals(192, AudioUtils.INSTANCE.frameLength(0, 4));
        assertEquals(288, AudioUtils.INSTANCE.frameLength(2, 4));
        assertEquals(-1, AudioUtils.INSTANCE.frameLength(3, 4));
        assertEquals(-1, AudioUtils.INSTANCE.frameLength(0, 38));
    }

    @Test
    public void packHeaderMasksEachFieldAndSetsTheSignBit() {
        assertEquals(65537L | Long.MIN_VALUE, AudioUtils.packHeader(1, 2, 0, 0));
        assertEquals(Long.MIN_VALUE, AudioUtils.packHeader(32768, 0, 0, 0));
        assertEquals(Long.MIN_VALUE, EmptyTimes.zeroDuration);
    }

    @Test
    public void checkToIndexRejectsOnlyAGreaterIndex() {
        AudioUtils.INSTANCE.checkToIndex(2, 2);
        assertThrows(IllegalArgumentException.class, () -> AudioUtils.INSTANCE.checkToIndex(3, 2));
    }
}
