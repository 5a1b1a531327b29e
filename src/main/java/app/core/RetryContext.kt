/*
 * The context a purchase pass is retried in: the main thread, where GestureRouter keeps its state.
 */
package app.core

import kotlin.coroutines.CoroutineContext

val RetryContext: CoroutineContext get() = AppDispatchers.main
