/*
 * The parser of WebVTT subtitles (media3's WebvttParser); the kind is kept as given.
 */
package app.core

import androidx.media3.extractor.text.webvtt.WebvttParser

class IndexedParser(@JvmField val kind: Int) : DelegatingSubtitleParser(WebvttParser())
