/*
 * The padding between a text field's container and its content, in dp, per edge.
 */
package app.core

interface InnerPadding {
    val start: Float
    val top: Float
    val end: Float
    val bottom: Float
}
