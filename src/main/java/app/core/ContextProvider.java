/*
 * A coroutine context as the project's code passes it around: a kotlin CoroutineContext, so the
 * real kotlinx.coroutines machinery reads its elements.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider extends CoroutineContext {
}
