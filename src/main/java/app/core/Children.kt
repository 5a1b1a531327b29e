/*
 * Whether value is one of names.
 */
package app.core

fun Children(value: String, vararg names: String): Boolean = names.contains(value)
