/*
 * A parser of one kind of timed metadata (id3, emsg, icy, scte35, dvb ait): a media3 MetadataDecoder.
 */
package app.core

import androidx.media3.extractor.metadata.MetadataDecoder

interface MetadataParser : MetadataDecoder
