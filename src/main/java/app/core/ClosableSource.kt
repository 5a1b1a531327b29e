/*
 * A source that must be closed after reading; its reader fills a ReadResult.
 */
package app.core

import java.io.Closeable

interface ClosableSource : Closeable {
    val reader: SourceReader
}
