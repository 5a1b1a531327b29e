/*
 * Base for remote calls. It records wall-clock and elapsed start times at construction, skips work
 * while the host is unavailable, and hands any exception from execute to the host's failure
 * handler.
 */
package app.core;

import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Objects;

public abstract class TimedTask implements Runnable {
	public final RemoteServiceClient host;

	public final long startWallTime;

	public final long startElapsedTime;

	public final boolean silent;

	public abstract void execute() throws RemoteException;

	public TimedTask(RemoteServiceClient host, boolean z) {
		// A null host fails here, before any times are recorded.
		this.host = Objects.requireNonNull(host);
		this.startWallTime = System.currentTimeMillis();
		this.startElapsedTime = SystemClock.elapsedRealtime();
		this.silent = z;
	}

	public void onSkipped() {
	}

	@Override
	public final void run() {
		if (this.host.unavailable) {
			onSkipped();
			return;
		}
		try {
			execute();
		} catch (Exception th) {
			this.host.handleFailure(th, false, this.silent);
			// onSkipped runs both when the work is skipped and after a failure, giving subclasses
			// one cleanup hook.
			onSkipped();
		}
	}
}
