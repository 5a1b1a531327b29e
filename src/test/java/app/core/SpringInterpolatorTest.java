/*
 * SpringInterpolator moves from rest toward its target over successive inputs and snaps onto it
 * once the spring's energy falls under the threshold; with the lower bounce bit set, a position
 * below zero is reflected.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpringInterpolatorTest {
    private static SpringInterpolator spring(double target, float position, int mode) {
        SpringInterpolator spring = new SpringInterpolator();
        spring.stiffness = 100;
        spring.damping = 20;
        spring.mass = 1;
        spring.threshold = 0.001f;
        spring.target = target;
        spring.position = position;
        spring.mode = mode;
        return spring;
    }

    @Test
    public void settlesOnTarget() {
        SpringInterpolator spring = spring(1, 0, 0);
        float early = spring.getInterpolation(0.05f);
        assertTrue(early > 0 && early < 1);
        // Inputs arrive frame by frame, as an animator gives them.
        float last = early;
        for (int frame = 1; frame <= 300; frame++) {
            last = spring.getInterpolation(0.05f + frame * 0.016f);
        }
        assertEquals(1.0f, last, 0f);
        assertTrue(spring.isAtRest());
    }

    @Test
    public void bouncesOffZero() {
        SpringInterpolator spring = spring(-1, 0, 1);
        for (int i = 1; i <= 100; i++) {
            assertTrue(spring.getInterpolation(i * 0.01f) >= 0);
        }
    }
}
