/*
 * The marker sent through a channel in place of a null value (see ValueForwarder).
 */
package app.core

object NullSymbol {
    @JvmField
    val VALUE: Any = Any()
}
