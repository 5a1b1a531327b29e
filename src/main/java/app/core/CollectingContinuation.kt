package app.core

import dralalio.launcher.util.exception.PvException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.ArrayList

// Coroutine block shared by three tasks; form 0 and 1 collect the entries of a LauncherEntry,
// form 2 runs the router's work on the IO dispatcher with retries and backoff.
class CollectingContinuation : suspend (CoroutineScope) -> Any {
    /**
     * Holds the delay between attempts in the router branch and is null in the entry branches; the
     * router branch reads and doubles its value in place, so the caller sees the final backoff.
     */
    val components: BackoffRef?
    val active: ColorOptionsBuilder?
    val results: ArrayList<*>?
    val origin: Any
    /**
     * Picks the branch in invoke; the entry constructor must pass 0 or 1, because any other value
     * reaches the branch that casts origin to GestureRouter.
     */
    val form: Int

    constructor(drawable: BackoffRef, rules: ColorOptionsBuilder, context: GestureRouter, source: ArrayList<*>) {
        this.form = 2
        this.components = drawable
        this.active = rules
        this.results = source
        this.origin = context
    }

    constructor(current: LauncherEntry, ecc: Int) {
        this.form = ecc
        this.components = null
        this.active = null
        this.results = null
        this.origin = current
    }

    override suspend fun invoke(scope: CoroutineScope): Any {
        when (this.form) {
            0 -> {
                val entry = this.origin as LauncherEntry
                val collected = ArrayList<Any>()
                // Shortcuts with usage time are always kept, the others unless bound as INDIVIDUAL
                for (shortcut in entry.service.shortcuts()) {
                    // A shortcut bound as FALLBACK without usage time passes here, so it also
                    // appears in the form 1 list.
                    if (shortcut.hasUsageTime() || entry.bindView(shortcut) != ShortcutBinding.INDIVIDUAL) {
                        collected.add(shortcut)
                    }
                }
                // Requests are added without filtering, after all kept shortcuts.
                collected.addAll(entry.service.requests())
                return collected
            }
            1 -> {
                val entry = this.origin as LauncherEntry
                val collected = ArrayList<Any>()
                // Only shortcuts without usage time that are bound as FALLBACK
                for (shortcut in entry.service.shortcuts()) {
                    if (!shortcut.hasUsageTime() && entry.bindView(shortcut) == ShortcutBinding.FALLBACK) {
                        collected.add(shortcut)
                    }
                }
                for (request in entry.service.requests()) {
                    // Requests with usage time are left out, which matches the usage-time rule for
                    // shortcuts.
                    if (!request.hasUsageTime()) {
                        collected.add(request)
                    }
                }
                return collected
            }
            else -> {
                val router = this.origin as GestureRouter
                val backoff = this.components!!
                val failures = this.active!!
                var lastError: PvException? = null
                var attempt = 0
                // The loop allows at most four attempts, and the delay comes before each one, so
                // even the first attempt waits for the current backoff.
                while (attempt < 4) {
                    delay(backoff.value)
                    try {
                        withContext(Dispatchers.IO, RouterTask(router, this.results as ArrayList<*>, 6))
                        // Clearing the error on success makes the final report None, even after
                        // earlier failures.
                        lastError = null
                        break
                    } catch (e: PvException) {
                        val current = backoff.value
                        if (e.isThrottled) {
                            // For example, if the backoff is below LONG_TIMEOUT, it is
                            // first raised to that minimum and then doubled below, so the next
                            // wait is twice the minimum.
                            if (current < GestureRouter.LONG_TIMEOUT) {
                                backoff.value = GestureRouter.LONG_TIMEOUT
                            }
                            // Give up after the second throttled failure
                            if (++failures.value >= 2) {
                                lastError = e
                                if (!e.needsReconnect) {
                                    ErrorReporter.report(e)
                                }
                                break
                            }
                        } else {
                            // A backoff equal to SHORT_TIMEOUT is also reset here, so every
                            // non-throttled failure waits at least twice MIN_BACKOFF next time.
                            if (current <= GestureRouter.SHORT_TIMEOUT) {
                                backoff.value = GestureRouter.SHORT_TIMEOUT
                            }
                        }
                        backoff.value = backoff.value * 2
                        // Reconnect failures suspend until the connection is available and are not
                        // reported; other failures go to ErrorReporter.
                        if (e.needsReconnect) {
                            router.updateState(VerificationFailure.Waiting)
                            router.connection.awaitAvailable()
                            router.updateState(VerificationFailure.Retrying)
                        } else {
                            ErrorReporter.report(e)
                        }
                        lastError = e
                    }
                    attempt++
                }
                // If the coroutine has been cancelled, the final state is not reported and
                // pendingJob is kept.
                if (scope.isActive) {
                    router.updateState(
                        if (lastError != null) VerificationFailure.Failed(lastError) else VerificationFailure.None
                    )
                    router.pendingJob = null
                }
                return Unit
            }
        }
    }
}
