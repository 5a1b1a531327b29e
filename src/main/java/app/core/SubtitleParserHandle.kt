/*
 * A parser of one subtitle format into cues: a media3 SubtitleParser.
 */
package app.core

import androidx.media3.extractor.text.SubtitleParser

interface SubtitleParserHandle : SubtitleParser
