/*
 * The parser of SubRip subtitles, through media3's SubripParser.
 */
package app.core

import androidx.media3.extractor.text.subrip.SubripParser

class SubRipSubParser : DelegatingSubtitleParser(SubripParser())
