/*
 * A coroutine scope of the purchase flow: a real kotlinx.coroutines scope over the given context
 * (also the scope a composition's coroutines run in, IconUtilsKt.createCompositionScope).
 */
package common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope, app.core.CoroutineScope2
