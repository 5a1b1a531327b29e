/*
 * The parser of DVB subtitles, through media3's DvbParser, set up from the track's initialization
 * data.
 */
package app.core

import androidx.media3.extractor.text.dvb.DvbParser

class DvbSubParser(initializationData: List<ByteArray>) : DelegatingSubtitleParser(DvbParser(initializationData))
