/*
 * The handle of a launched coroutine under this name (see JobHandle, which it extends).
 */
package app.core;

public interface LaunchedJob extends JobHandle {
}
