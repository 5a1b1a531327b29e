/*
 * What word boundaries are found in: the text's line layout, where each line starts, and the type
 * of the character at an offset (edgeCharType for an offset at a line's start or end).
 */
package app.core

interface WordScope {
    val layout: TextLines

    fun lineStart(line: Int): Int

    fun charType(offset: Int): Int

    fun edgeCharType(offset: Int): Int
}
