/*
 * The lines of laid-out text: the line holding an offset, and the offset a line ends at (with
 * visibleEnd, trailing whitespace left out).
 */
package app.core

interface TextLines {
    fun lineForOffset(offset: Int): Int

    fun lineEnd(line: Int, visibleEnd: Boolean): Int
}
