/*
 * The state after a read of a VerifyScope's data failed: the error it failed with, tagged with the
 * version it was read at (-1 when no version was known).
 */
package app.core

class VerifyFailureResult(attempt: Int, @JvmField val error: Throwable) : VerifyResultWrapper(attempt)
