/*
 * What a frame-end callback reference (FrameEndCallbackRef) is handed on as: the scheduler of a
 * callback run at the end of a frame, taken from a renderer's scheduleFrameEndCallback.
 */
package app.core;

public interface CallableFunction {
}
