/*
 * The parser of SCTE-35 splice information, through media3's SpliceInfoDecoder.
 */
package app.core

import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder

class SpliceParser : DelegatingMetadataParser(SpliceInfoDecoder())
