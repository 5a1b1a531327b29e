/*
 * A candidate colour matches a reference when their hues lie within about 11 degrees round the
 * colour circle; a gray candidate matches only a gray reference, whatever the hues say.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorCandidateTest {
    private static ColorSpace2 colour(double hue) {
        return new ColorSpace2(0.6, 0.1, hue);
    }

    private static ColorSpace2 gray(double hue) {
        return new ColorSpace2(0.6, 0.0, hue);
    }

    @Test
    public void nearHueMatchesAcrossZeroDegrees() {
        ColorCandidate near = new ColorCandidate(colour(355), colour(5), 2f);
        assertTrue(near.toFlag);
        assertEquals((1 - 10 / 180.0) * 2, near.score, 1e-9);
        assertFalse(new ColorCandidate(colour(40), colour(5), 2f).toFlag);
    }

    @Test
    public void grayMatchesOnlyGray() {
        assertTrue(new ColorCandidate(gray(0), gray(180), 1f).toFlag);
        assertFalse(new ColorCandidate(gray(5), colour(5), 1f).toFlag);
    }
}
