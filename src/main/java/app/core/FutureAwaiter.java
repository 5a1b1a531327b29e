/*
 * Resolves a ListenableFuture for coroutine code. A finished future is read at once on the
 * calling thread; otherwise the coroutine suspends until a listener resumes it, and cancelling it
 * reaches the future through the dispatcher.
 */
package app.core;

import androidx.work.DirectExecutor;
import androidx.work.Logger;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Waits for a future from a coroutine; returns its value at once when it is already done.
 */
public abstract class FutureAwaiter {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		// Running this in the static block ties the tag setup to the first use of the class.
		Logger.tagWithPrefix("WorkerWrapper");
	}

	public static final Object awaitFuture(ListenableFuture Listener, StoppableWorker dispatcher, CoroutineFrame ctrl)
	{
		ListenableFuture impl = Listener;
		try {
			try {
				// A future that is not done takes the suspending path, so get() below never
				// blocks.
				if (impl.isDone() == false) {
					return awaitSuspended(impl, dispatcher, ctrl);
				} else {
					boolean interrupted = false;
					while (true) {
						Object result;
						try {
							result = impl.get();
						} catch (InterruptedException ex) {
							interrupted = true;
							continue;
						} catch (Throwable th) {
							if (interrupted) {
								// The thread's interrupt flag is restored before leaving, whether
								// get() threw or returned.
								Thread.currentThread().interrupt();
							}
							throw th;
						}
						if (interrupted) {
							Thread.currentThread().interrupt();
						}
						return result;
					}
				}
			} catch (ExecutionException ex) {
				// The cause of an ExecutionException is thrown in its place, so callers see the
				// task's own failure.
				throw ex.getCause();
			}
		} catch (Throwable th) {
			// Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
			throw sneakyThrow(th);
		}
	}

	private static final Object awaitSuspended(ListenableFuture future, StoppableWorker dispatcher, CoroutineFrame ctrl)
	{
		CancellableContinuation safeCont = new CancellableContinuation(IntrinsicsKt.intercepted(ctrl), 1);
		// Cancellation is set up before the listener is added so a fast completion finds the
		// waiter ready.
		safeCont.initCancellability();
		// DirectExecutor runs the resume callback on whatever thread completes the future.
		future.addListener(
			new FutureResumer(future, safeCont),
			DirectExecutor.INSTANCE
		);
		// If the coroutine is cancelled, the callback passes the future and dispatcher on so the
		// pending work can be dealt with.
		safeCont.invokeOnCancellation((kotlin.jvm.functions.Function1) new DispatchCallback(21, dispatcher, future));
		Object coro = safeCont.getResult();

		return coro;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
