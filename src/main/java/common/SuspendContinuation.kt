/*
 * A caller's continuation, as a suspend function written out by hand takes it: a real Kotlin
 * continuation.
 */
package common

interface SuspendContinuation : kotlin.coroutines.Continuation<Any?>
