/*
 * FrameRateMonitor fed steady 60 fps frame times reports about 60 frames per second once its
 * window has settled, and a repeated timestamp is not counted.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class FrameRateMonitorTest {
    @Test
    public void steadyFramesReportTheirRate() {
        List<Float> rates = new ArrayList<>();
        FrameRateMonitor monitor = new FrameRateMonitor(rates::add);
        long frame = 16_666_667L;
        for (int i = 0; i < 40; i++) {
            monitor.updateTimestamp(i * frame);
        }
        monitor.updateTimestamp(39 * frame);
        assertEquals(40, monitor.sampleCount);
        assertEquals(1, rates.size());
        assertEquals(60.0f, rates.get(0), 0.01f);
    }
}
