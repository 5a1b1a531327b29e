/*
 * Argument checks of the collection helpers.
 */
package app.core

object ArgChecks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
