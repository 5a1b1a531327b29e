/*
 * The name shown for an imported font file: its file name without the extension, with dashes and
 * underscores as spaces and each word capitalised, or the fallback name when there is no file.
 */
package app.core

import android.content.Context
import dralalio.launcher.R

fun Context.getFontDisplayName(fontFile: String?): String {
    if (fontFile.isNullOrBlank()) return getString(R.string.font_name_fallback)
    val dot = fontFile.lastIndexOf('.')
    val base = if (dot > 0) fontFile.substring(0, dot) else fontFile
    return base.split('_', '-', ' ')
        .filter { it.isNotEmpty() }
        .joinToString(" ") { word -> word.replaceFirstChar { it.uppercaseChar() } }
}
