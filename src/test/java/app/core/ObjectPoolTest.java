/*
 * The pool hands out free slots, doubles its slot array when all are taken, and on release
 * resumes the callers that waited on the freed slot.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ObjectPoolTest {
    private static final class Waiter implements Continuation2<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    private static final class TestSlot extends PoolSlot {
        boolean taken;
        Continuation2[] waiting = new Continuation2[0];

        @Override
        public boolean tryAcquire(ObjectPool pool) {
            if (taken) {
                return false;
            }
            taken = true;
            return true;
        }

        @Override
        public Continuation2[] detach(ObjectPool pool) {
            taken = false;
            return waiting;
        }
    }

    private static final class TestPool extends ObjectPool {
        @Override
        public PoolSlot[] createSlotArray() {
            return new PoolSlot[2];
        }

        @Override
        public PoolSlot createSlot() {
            return new TestSlot();
        }
    }

    @Test
    public void fullPoolDoublesAndReleaseResumesWaiters() {
        TestPool pool = new TestPool();
        PoolSlot first = pool.acquire();
        PoolSlot second = pool.acquire();
        assertNotSame(first, second);
        pool.acquire();
        assertEquals(4, pool.slots.length);
        assertEquals(3, pool.size);

        Waiter waiter = new Waiter();
        ((TestSlot) first).waiting = new Continuation2[]{waiter, null};
        pool.release(first);
        assertEquals(2, pool.size);
        assertEquals(1, waiter.results.size());
        assertSame(WakeReason.RELEASED, waiter.results.get(0));
    }
}
