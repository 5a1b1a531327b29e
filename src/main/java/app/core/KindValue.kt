/*
 * A shared constant told apart by its kind alone (AutostartHelper's ZERO_VALUE, ONE and
 * getKeyHandler); two are equal when their kinds are.
 */
package app.core

data class KindValue(@JvmField val kind: Int)
