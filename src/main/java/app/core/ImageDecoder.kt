/*
 * Where imported font files live: directly in the data folder, or in the "no-backup" folder under
 * the cache target's data folder. fontFile finds an imported file by name.
 */
package app.core

import java.io.File
import kotlin.reflect.KProperty

class ImageDecoder(
    val fileDirs: FileDirs,
    val cache: FileDirsRef,
) {
    fun fontFile(name: String): File? {
        val candidates = listOf(
            File(fileDirs.dataDir(), name),
            File(File(cache.target.dataDir(), "no-backup"), name),
        )
        return candidates.firstOrNull { it.isFile }
    }

    companion object {
        /** The folder properties the font file listing reads, in order: fileDirs, then cache. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ImageDecoder::fileDirs, ImageDecoder::cache)
    }
}
