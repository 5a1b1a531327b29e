/*
 * The key an element of a coroutine context is stored and looked up under: Kotlin's
 * CoroutineContext.Key, under the name the program gives it.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
