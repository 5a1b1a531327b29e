package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Process;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/*
 * Threads of a NamedThreadFactory are named from its prefix and a running count, and run their
 * task at the factory's priority.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NamedThreadFactoryTest {

    @Test
    public void threadsAreNumberedAndRunAtTheFactoryPriority() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory("io", Process.THREAD_PRIORITY_BACKGROUND);
        AtomicInteger seen = new AtomicInteger(Integer.MIN_VALUE);
        Thread first = factory.newThread(() -> seen.set(Process.getThreadPriority(Process.myTid())));
        Thread second = factory.newThread(() -> { });
        assertEquals("io Thread #0", first.getName());
        assertEquals("io Thread #1", second.getName());
        first.start();
        first.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, seen.get());
    }
}
