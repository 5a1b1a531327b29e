/*
 * The parser of a DVB application information table (kind 0) or of emsg event messages (kind 1),
 * through media3's AppInfoTableDecoder and EventMessageDecoder.
 */
package app.core

import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder

class MergedMetadataParser(@JvmField val kind: Int) :
    DelegatingMetadataParser(if (kind == 0) AppInfoTableDecoder() else EventMessageDecoder())
