/*
 * MainThreadRunner runs an action at once on the main thread, posts it through a main-looper
 * Handler from another thread, and in its other kind only marks the holder ready.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainThreadRunnerTest {
    @Test
    public void runsOnMainThread() throws Exception {
        HandlerHolder holder = new HandlerHolder();
        MainThreadRunner runner = new MainThreadRunner(holder, 0);
        AtomicInteger runs = new AtomicInteger();
        Completion action = new Completion() {
            @Override
            public Object invoke() {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                return runs.incrementAndGet();
            }
        };
        runner.invoke(action);
        assertEquals(1, runs.get());

        Thread worker = new Thread(() -> runner.invoke(action));
        worker.start();
        worker.join();
        assertNotNull(holder.handler);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs.get());

        new MainThreadRunner(holder, 1).invoke(null);
        assertTrue(holder.ready);
    }
}
