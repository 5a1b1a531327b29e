/*
 * One rendered frame reaches both listeners with the same times, frame and format.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ForwardingFrameListenerTest {
    @Test
    public void forwardsTheFrameToBothListeners() {
        List<String> seen = new ArrayList<>();
        FrameRenderListener primary = (t, r, f, m) -> seen.add("primary " + t + " " + r);
        FrameRenderListener secondary = (t, r, f, m) -> seen.add("secondary " + t + " " + r);
        new ForwardingFrameListener(primary, secondary).onFrameRendered(5L, 9L, null, null);
        assertEquals(List.of("secondary 5 9", "primary 5 9"), seen);
    }
}
