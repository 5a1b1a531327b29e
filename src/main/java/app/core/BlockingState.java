/*
 * The state of a blocking call made from a coroutine: 0 while the call works, 1 once it finished,
 * 2 while the coroutine's cancellation interrupts the calling thread and 3 once it has. invoke is
 * the cancellation handler (receiver is its registration); release ends the call, waiting out an
 * interrupt in progress and clearing the thread's interrupt flag.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingState implements Function1<Throwable, Unit> {
    public static final long offset;

    static {
        try {
            offset = unnamed.UnsafeHolder.UNSAFE.objectFieldOffset(BlockingState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    /** The registration of this handler on the coroutine's job, disposed by release. */
    public Object receiver;

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (unnamed.UnsafeHolder.UNSAFE.compareAndSwapInt(this, offset, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (unnamed.UnsafeHolder.UNSAFE.compareAndSwapInt(this, offset, 0, 1)) {
                    if (receiver instanceof DisposableHandle) {
                        ((DisposableHandle) receiver).dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                fail(current);
            }
        }
    }

    public static void fail(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
