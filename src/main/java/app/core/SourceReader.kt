/*
 * Reads everything a source has into a ReadResult.
 */
package app.core

fun interface SourceReader {
    suspend fun readInto(result: ReadResult)
}
