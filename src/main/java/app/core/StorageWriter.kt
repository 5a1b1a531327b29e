/*
 * Something that writes to storage and records, in writeFailed, that writing hit an I/O failure.
 */
package app.core

interface StorageWriter {
    var writeFailed: Boolean
}
