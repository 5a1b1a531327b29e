/*
 * An on/off indicator, such as a badge that shows while a count is positive.
 */
package app.core

interface Indicator {
    fun setActive(active: Boolean)
}
