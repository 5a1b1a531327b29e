/*
 * Makes metadata parsers (id3, emsg, icy, scte35, dvb ait) for media formats.
 */
package app.core

import androidx.media3.common.Format

interface MetadataParserSource {
    fun supportsFormat(format: Format): Boolean

    fun createMetadataDecoder(format: Format): MetadataParser?
}
