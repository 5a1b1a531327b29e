/*
 * Each ThreadLocalFactory hands every thread its own value of the kind its classId picks: scratch
 * path objects for BitmapScaler, a depth counter for RecursionDepth, and a UI coroutine context
 * that needs the thread's Looper.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.PathMeasure;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.ContinuationInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThreadLocalFactoryTest {
    @Test
    public void eachThreadGetsItsOwnValue() throws Exception {
        Object mine = BitmapScaler.measureLocal.get();
        assertTrue(mine instanceof PathMeasure);
        assertSame(mine, BitmapScaler.measureLocal.get());
        AtomicReference<Object> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(BitmapScaler.measureLocal.get()));
        thread.start();
        thread.join();
        assertTrue(other.get() instanceof PathMeasure);
        assertNotSame(mine, other.get());
    }

    @Test
    public void recursionDepthFailsWhenClosedBelowZero() {
        RecursionDepth depth = (RecursionDepth) RecursionDepth.defaultLimit.get();
        assertEquals(0, depth.depth);
        depth.depth = 1;
        depth.close();
        assertEquals(0, depth.depth);
        try {
            depth.close();
            fail();
        } catch (AssertionError expected) {
            assertEquals(0, depth.depth);
        }
    }

    @Test
    public void uiContextNeedsALooper() throws Exception {
        ContextProvider context = (ContextProvider) new ThreadLocalFactory(0).get();
        assertTrue(context.get(ContinuationInterceptor.Key) instanceof FrameLoop);
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                new ThreadLocalFactory(0).get();
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        thread.start();
        thread.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
    }
}
