/*
 * The parser of ID3 tags, through media3's Id3Decoder; the predicate, when given, picks the frames
 * to decode.
 */
package app.core

import androidx.media3.extractor.metadata.id3.Id3Decoder

class Id3Parser(framePredicate: Id3Decoder.FramePredicate?) : DelegatingMetadataParser(Id3Decoder(framePredicate))
