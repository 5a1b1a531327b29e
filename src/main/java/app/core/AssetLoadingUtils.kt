/*
 * Loads a typeface from a font file.
 */
package app.core

import android.graphics.Typeface
import java.io.File

object AssetLoadingUtils {
    @JvmStatic
    fun loadTypeface(file: File): Result<Typeface> = runCatching {
        if (!file.isFile) throw java.io.FileNotFoundException(file.path)
        Typeface.createFromFile(file)
    }

    @JvmStatic
    fun loadTypefaceOrNull(file: File): Typeface? = loadTypeface(file).getOrNull()
}
