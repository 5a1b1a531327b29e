/*
 * RangeUtils' packed ranges: start in the high 32 bits and end in the low 32, negative bounds
 * refused, and clamping that repacks only when a bound moved; and createParentDirs making the
 * directories a file needs.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class RangeUtilsTest {
    @Test
    public void packsStartHighAndEndLow() {
        assertEquals(0x0000000300000007L, RangeUtils.packRange(3, 7));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNegativeBounds() {
        RangeUtils.packRange(-1, 2);
    }

    @Test
    public void clampsOnlyTheBoundOutOfRange() {
        assertEquals(RangeUtils.packRange(3, 5), RangeUtils.clampRange(5, RangeUtils.packRange(3, 9)));
        long inRange = RangeUtils.packRange(1, 4);
        assertEquals(inRange, RangeUtils.clampRange(5, inRange));
    }

    @Test
    public void createsMissingParentDirectories() throws Exception {
        File root = Files.createTempDirectory("range").toFile();
        File file = new File(root, "a/b/c.txt");
        RangeUtils.createParentDirs(file);
        assertTrue(new File(root, "a/b").isDirectory());
    }
}
