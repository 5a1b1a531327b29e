/*
 * A folder the app keeps files in. backupAction is the reference to it that the backup and font
 * code reach it through; ensureDirectory creates a folder that is missing.
 */
package app.core

import android.content.Context
import java.io.File
import java.io.IOException

class FileDirs(private val root: File) {
    constructor(context: Context) : this(context.filesDir)

    fun dataDir(): File = root

    val backupAction: FileDirsRef = FileDirsRef(this)

    companion object {
        @JvmStatic
        fun ensureDirectory(dir: File) {
            if (!dir.isDirectory && !dir.mkdirs()) {
                throw IOException("Could not create directory " + dir)
            }
        }
    }
}
