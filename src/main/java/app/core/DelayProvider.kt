/*
 * The coroutine context element that schedules delays: the continuation interceptor (the
 * dispatcher), looked up under Key. A context whose dispatcher does not schedule delays itself
 * falls back to NoDelay.
 */
package app.core

import kotlin.coroutines.ContinuationInterceptor

object DelayProvider {
    @JvmField
    val Key = ContinuationInterceptor.Key
}

/** The delays used when the context's dispatcher schedules none of its own. */
val NoDelay: Delays get() = Delays
