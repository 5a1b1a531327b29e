/*
 * Ends a branch that a value should never reach.
 */
package app.core

object UnexpectedValue {
    @JvmStatic
    fun fail(value: Any?): Nothing = throw IllegalStateException("Unexpected value: $value")
}
