/*
 * The delay a retry loop waits before its next attempt, shared with its caller so the caller sees
 * the final backoff.
 */
package app.core

import kotlin.time.Duration

class BackoffRef(var value: Duration)
