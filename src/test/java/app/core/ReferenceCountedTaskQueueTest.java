/*
 * A reference-counted task queue runs its tasks one a call, first in first out, and shuts down
 * when the last plain use is released; uses taken with the flag alone never shut it down.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ReferenceCountedTaskQueueTest {
    private static final class Queue extends ReferenceCountedTaskQueue {
        int shutdowns;

        @Override
        public void shutdown() {
            shutdowns++;
        }

        @Override
        public long currentTime() {
            return 0L;
        }

        @Override
        public void executeOn(ContextProvider context, Runnable runnable) {
            runnable.run();
        }
    }

    @Test
    public void tasksRunOneACallInOrder() {
        Queue queue = new Queue();
        assertFalse(queue.runNext());
        List<String> ran = new ArrayList<>();
        queue.enqueue(() -> ran.add("a"));
        queue.enqueue(() -> ran.add("b"));
        assertTrue(queue.runNext());
        assertEquals(List.of("a"), ran);
        assertTrue(queue.runNext());
        assertFalse(queue.runNext());
        assertEquals(List.of("a", "b"), ran);
    }

    @Test
    public void shutsDownOnlyWhenTheLastUseGoesAndAPlainUseWasTaken() {
        Queue flagged = new Queue();
        flagged.acquire(true);
        flagged.release(true);
        assertEquals(0, flagged.shutdowns);

        Queue queue = new Queue();
        queue.acquire(true);
        queue.acquire(false);
        queue.release(false);
        assertEquals(0, queue.shutdowns);
        queue.release(true);
        assertEquals(1, queue.shutdowns);
    }
}
