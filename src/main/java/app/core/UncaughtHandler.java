/*
 * Handles an exception no coroutine caught: kotlinx.coroutines' CoroutineExceptionHandler under
 * this name.
 */
package app.core;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface UncaughtHandler extends CoroutineExceptionHandler {
}
