package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class SampledLatencyReporterTest {
    @Test
    public void closeSetsUpSharedQueueAndLogsSample() {
        new SampledLatencyReporter(ApplicationProvider.getApplicationContext(), 7, 1.0f).close();
        LatencyLogQueue queue = LatencyLogQueue.instance;
        assertNotNull(queue);
        assertNotNull(queue.logger);
        assertEquals(-1L, ((AtomicLong) queue.lastLogTime).get());
    }
}
