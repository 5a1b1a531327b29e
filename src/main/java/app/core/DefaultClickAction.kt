/*
 * The click of a button made without one: it does nothing. kind tells which button made it.
 */
package app.core

class DefaultClickAction(@JvmField val kind: Int) : ButtonClick {
    override fun onClick() {}
}
