/*
 * AudioOffloadInfo.build: gapless or spatial support only counts with format support.
 */
package app.core;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AudioOffloadInfoTest {
    @Test
    public void secondaryFlagsNeedTheFormatFlag() {
        OffloadSupport support = new AudioOffloadInfo(true, true, false).build();
        assertTrue(support.isFormatSupported && support.isGaplessSupported);
        new AudioOffloadInfo().build();
        assertThrows(IllegalStateException.class, () -> new AudioOffloadInfo(false, true, false).build());
    }
}
