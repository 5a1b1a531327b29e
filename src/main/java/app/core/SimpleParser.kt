/*
 * A subtitle parser that needs no set-up: kind 10 parses PGS subtitles (media3's PgsParser).
 */
package app.core

import androidx.media3.extractor.text.pgs.PgsParser

class SimpleParser(@JvmField val kind: Int) : DelegatingSubtitleParser(PgsParser())
