/*
 * A coroutine scope whose context runs its work off the main thread; services launch their
 * background steps (such as flushing screen usage) in it.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public interface DispatcherProvider extends CoroutineScope {
}
