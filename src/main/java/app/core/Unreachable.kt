/*
 * Reports a value that no branch of a when handles (a stored setting outside the values the code
 * knows), by throwing.
 */
package app.core

fun unreachable(value: Any?): Nothing = throw IllegalStateException("Unexpected value: $value")
