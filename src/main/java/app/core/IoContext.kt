/*
 * The coroutine dispatcher blocking file and network work runs on (kotlinx.coroutines' IO).
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoContext {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val IO: CoroutineDispatcher = dispatcher
}
