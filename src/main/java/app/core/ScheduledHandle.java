/*
 * A handle to work scheduled for later: kotlinx.coroutines' DisposableHandle, whose dispose
 * cancels the work if it has not run yet.
 */
package app.core;

import kotlinx.coroutines.DisposableHandle;

public interface ScheduledHandle extends DisposableHandle {
}
