/*
 * Reads one animation value from JSON, scaled by the given factor.
 */
package app.core

interface ReaderValueParser {
    fun parse(reader: JsonReader, scale: Float): Any
}
