/*
 * Visits elements one at a time with their index.
 */
package app.core

interface ElementVisitor {
    fun visit(element: Element, index: Int)
}
