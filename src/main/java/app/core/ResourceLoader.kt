/*
 * Something that loads a resource and records, in loadFailed, that loading hit an I/O failure.
 */
package app.core

interface ResourceLoader {
    var loadFailed: Boolean
}
