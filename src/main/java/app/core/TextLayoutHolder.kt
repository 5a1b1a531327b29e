/*
 * Something that shows laid-out text: layoutInfo is its current layout (null before the first
 * layout) and coordinates maps window points into it (null while it is not placed).
 */
package app.core

interface TextLayoutHolder {
    fun layoutInfo(): TextLayoutInfo?

    fun coordinates(): PositionMapper?
}
