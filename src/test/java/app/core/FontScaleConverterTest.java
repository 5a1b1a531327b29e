/*
 * Font size conversion through a table: sizes between entries are interpolated, sizes past the
 * ends follow the nearest ratio, negatives keep their sign, and both directions agree.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FontScaleConverterTest {
    private final FontScaleConverter converter =
            new FontScaleConverter(new float[]{8f, 10f, 20f}, new float[]{8f, 12f, 30f});

    @Test
    public void convertsBetweenSpAndDpThroughTheTable() {
        assertEquals(12f, converter.convertSpToDp(10f), 0.001f);
        assertEquals(21f, converter.convertSpToDp(15f), 0.001f);
        assertEquals(15f, converter.convertDpToSp(21f), 0.001f);
    }

    @Test
    public void sizesOutsideTheTableFollowTheEndRatios() {
        assertEquals(4f, converter.convertSpToDp(4f), 0.001f);
        assertEquals(60f, converter.convertSpToDp(40f), 0.001f);
        assertEquals(-21f, converter.convertSpToDp(-15f), 0.001f);
    }

    @Test
    public void tablesOfDifferentLengthsAreRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> new FontScaleConverter(new float[]{1f, 2f}, new float[]{1f}));
    }
}
