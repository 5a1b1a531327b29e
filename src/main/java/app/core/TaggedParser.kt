/*
 * The parser of WebVTT cues carried in MP4 boxes (media3's Mp4WebvttParser); kind and tag are
 * kept as given.
 */
package app.core

import androidx.media3.extractor.text.webvtt.Mp4WebvttParser

class TaggedParser(@JvmField val kind: Int, @JvmField val tag: Byte) : DelegatingSubtitleParser(Mp4WebvttParser())
