/*
 * Holds a result that may not be there yet; awaitResult suspends until it is. Its frame
 * DeferredResult2 re-enters awaitResult with itself (the last argument) when it is resumed.
 */
package app.core;

public interface DeferredResultHolder {
    Object awaitResult(Object arg0, kotlin.coroutines.Continuation continuation);
}
