/*
 * Resolves an ObservableFuture for coroutine code. A finished future is read at once on the
 * calling thread; otherwise the coroutine suspends until a listener resumes it, and cancelling it
 * reaches the future through the dispatcher.
 */
package app.core;

import java.util.concurrent.ExecutionException;

/**
 * Waits for a future from a coroutine; returns its value at once when it is already done.
 */
public abstract class FutureAwaiter {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		// Running this in the static block ties the tag setup to the first use of the class.
		LoggerTags.prefixed("WorkerWrapper");
	}

	public static final Object awaitFuture(ObservableFuture Listener, BackgroundWorker dispatcher, CoroutineFrame ctrl)
	{
		ObservableFuture impl = Listener;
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

	private static final Object awaitSuspended(ObservableFuture future, BackgroundWorker dispatcher, CoroutineFrame ctrl)
	{
		CancellableWaiter safeCont = new CancellableWaiter(1, ContinuationWrapper2.intercept(ctrl));
		// Cancellation is set up before the listener is added so a fast completion finds the
		// waiter ready.
		safeCont.initCancellation();
		// DirectRunner runs the resume callback on whatever thread completes the future.
		future.addListener(
			new TaskRunnable(11, future, safeCont),
			DirectRunner.INSTANCE
		);
		// If the coroutine is cancelled, the callback passes the future and dispatcher on so the
		// pending work can be dealt with.
		safeCont.onCancel(new DispatchCallback(21, dispatcher, future));
		Object coro = safeCont.awaitResult();

		return coro;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
