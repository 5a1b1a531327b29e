/*
 * Turns one item of a list into the text a joined list shows for it.
 */
package app.core

fun interface ItemFormatter {
    fun format(item: Any?): Any?
}
