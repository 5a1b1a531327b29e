/*
 * Copies length bytes from offset into a new array.
 */
package app.core

interface ByteRangeCopier {
    fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray
}
