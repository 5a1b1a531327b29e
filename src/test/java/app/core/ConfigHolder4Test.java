/*
 * ConfigHolder4's helpers: the worker log tag is "WM-" plus at most 20 characters of the name,
 * copyRange reads a length (not an end index), and only kind 12 names itself SpaceBetween.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ConfigHolder4Test {

    @Test
    public void createTagKeepsAtMostTwentyCharactersOfTheName() {
        assertEquals("WM-StopWorkRunnable", ConfigHolder4.createTag("StopWorkRunnable"));
        assertEquals("WM-ABCDEFGHIJKLMNOPQRST", ConfigHolder4.createTag("ABCDEFGHIJKLMNOPQRSTUVWXY"));
    }

    @Test
    public void copyRangeTakesOffsetAndLength() {
        byte[] bytes = {0, 1, 2, 3, 4, 5};
        assertArrayEquals(new byte[]{2, 3, 4}, ConfigHolder4.KIND_ONE.copyRange(bytes, 2, 3));
        // Past the end the copy is padded with zeros.
        assertArrayEquals(new byte[]{5, 0}, ConfigHolder4.KIND_ONE.copyRange(bytes, 5, 2));
    }

    @Test
    public void onlyKindTwelveIsSpaceBetweenAndTheSingletonIsShared() {
        assertEquals("Arrangement#SpaceBetween", new ConfigHolder4(12).toString());
        assertNotEquals("Arrangement#SpaceBetween", ConfigHolder4.KIND_TWO.toString());
        assertSame(ConfigHolder4.getInstance(), ConfigHolder4.getInstance());
        assertEquals(6, ConfigHolder4.getInstance().kind);
    }
}
