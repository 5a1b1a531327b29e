/*
 * The parser of ICY stream metadata, through media3's IcyDecoder.
 */
package app.core

import androidx.media3.extractor.metadata.icy.IcyDecoder

class IcyParser : DelegatingMetadataParser(IcyDecoder())
