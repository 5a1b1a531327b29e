/*
 * The parser of SSA/ASS subtitles, through media3's SsaParser set up from the track's format
 * lines (initialization data).
 */
package app.core

import androidx.media3.extractor.text.ssa.SsaParser

class SsaSubParser(initializationData: List<ByteArray>) : DelegatingSubtitleParser(SsaParser(initializationData))
