/*
 * Carries out one remote call and reports its outcome to a ResultCallback2. doExecute runs the
 * call and sends each kind of failure down its own path. onFailure, onError and onStateChanged
 * finish the callback.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.Objects;

public final class ApiCallbackResult extends BaseCall {
	public final ResultCallback2 callback;
	public final ApiCallSpec request;
	public final PlatformUtils executor;

	public ApiCallbackResult(final int i, final ApiCallSpec remoteCall, final ResultCallback2 taskCompletionSource, final PlatformUtils executor) {
		super(i);
		callback = taskCompletionSource;
		request = remoteCall;
		this.executor = executor;
		// Kind 2 combined with an auto-resolving request is rejected before the object can be
		// used.
		if (i == 2 && remoteCall.autoResolve) {
			Checks.throwIllegalArgumentMessage("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
			throw null;
		}
	}

	@Override
	public final int getCode(final ConnectionFailedListener connection) {
		return request.code;
	}

	@Override
	public final boolean isAutoResolve(final ConnectionFailedListener connection) {
		return request.autoResolve;
	}

	@Override
	public final void onFailure(final Status status) {
		// The call itself makes a null executor fail right away with NullPointerException.
		executor.getClass();
		final ApiException apiException;
		// The status is turned into an ApiException, which completes the callback as a failure.
		final ApiException apiException2 = apiException = ThemeColors.onStateChanged(status);
		callback.onStateChanged(apiException);
		return;
	}

	@Override
	public final void onStateChanged(final EventHolder holder, boolean b) {
		((Map) holder.results).put(callback, Boolean.valueOf(b));
		final Task2 task2 = callback.task;
		final PurchasesBridge runnable = new PurchasesBridge();
		runnable.primary = callback;
		Objects.requireNonNull(holder);
		runnable.secondary = holder;
		task2.post(runnable);
		return;
	}

	@Override
	public final void doExecute(final ConnectionFailedListener connection) {
		RemoteCall remoteCall2;
		final RemoteCall remoteCall;
		try {
			final ApiCallSpec remoteCall4 = request;
			// The call object is the payload of the request's handler. It receives the
			// connection's client and the callback.
			remoteCall = (RemoteCall) ((ApiCallSpec) remoteCall4.handler).payload;
			final ServiceClient apiClient2 = connection.client;
			final ResultCallback2 taskCompletionSource = callback;
			remoteCall2 = remoteCall;
			remoteCall2.accept(apiClient2, taskCompletionSource);
			return;
		} catch (final DeadObjectException e) {
			// A dead remote object is rethrown unchecked so the caller sees it, instead of the
			// callback being completed.
			throw rethrow(e);
		} catch (RemoteException remoteException) {
			// Any other RemoteException becomes a Status and goes through onFailure, while a
			// RuntimeException completes the callback directly.
			onFailure(Statuses.fromException(remoteException));
			return;
		} catch (final RuntimeException runtimeException) {
			callback.onStateChanged(runtimeException);
		}
	}

	@Override
	public final RolloutInfo[] getFeatures(final ConnectionFailedListener connection) {
		// The requested features are the request's own payload, whatever the connection.
		return (RolloutInfo[]) request.payload;
	}

	@Override
	public final void onError(final Exception runtimeException) {
		callback.onStateChanged(runtimeException);
		return;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
