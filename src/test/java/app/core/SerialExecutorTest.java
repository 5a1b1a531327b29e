/*
 * SerialExecutor chains each submitted job after the one before it, so jobs run in submission
 * order, a callable's result is the tail task's result, and a job that throws does not stop the
 * ones queued after it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SerialExecutorTest {
    @Test
    public void runsJobsInOrderPastFailures() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor executor = new SerialExecutor(pool);
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            final int n = i;
            executor.enqueueRunnable(() -> {
                synchronized (order) {
                    order.add(n);
                }
            });
        }
        Task failed = executor.enqueueRunnable(() -> {
            throw new IllegalStateException("job failed");
        });
        Task last = executor.submitCallable(() -> "done");
        CountDownLatch finished = new CountDownLatch(1);
        executor.enqueueRunnable(finished::countDown);
        assertTrue(finished.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        assertFalse(failed.isSuccessful());
        assertEquals("done", last.getResult());
        for (int i = 0; i < 20; i++) {
            assertEquals(i, (int) order.get(i));
        }
    }
}
