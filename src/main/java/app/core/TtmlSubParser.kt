/*
 * The parser of TTML subtitles, through media3's TtmlParser.
 */
package app.core

import androidx.media3.extractor.text.ttml.TtmlParser

class TtmlSubParser : DelegatingSubtitleParser(TtmlParser())
