/*
 * A remote font that has been downloaded and loaded: the font it came from, its file, the loaded
 * typeface and its measured scales.
 */
package app.core

import android.graphics.Typeface
import dralalio.launcher.text.RemoteFont
import java.io.File

data class LoadedFontSet(
    val fontSet: RemoteFont,
    val file: File,
    val typeface: Typeface,
    val scales: FontScales,
)
