/*
 * The dispatcher blocking input and output runs on: kotlinx.coroutines' Dispatchers.IO.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoScheduler() {
    }
}
