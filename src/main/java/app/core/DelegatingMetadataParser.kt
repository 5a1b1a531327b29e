/*
 * A metadata parser that hands decoding to one of media3's metadata decoders.
 */
package app.core

import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.MetadataDecoder
import androidx.media3.extractor.metadata.MetadataInputBuffer

open class DelegatingMetadataParser(private val decoder: MetadataDecoder) : MetadataParser {
    override fun decode(inputBuffer: MetadataInputBuffer): Metadata? = decoder.decode(inputBuffer)
}
