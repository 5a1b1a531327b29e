/*
 * Copies the file a content uri names into the app's files folder, under the name the provider
 * shows for it, and gives the copy; null when the uri cannot be read or written out.
 */
package app.core

import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException

class FileCopyTask(
    @JvmField val provider: ResourceProvider,
    @JvmField val uri: Uri,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        val context = provider.context
        val resolver = context.contentResolver
        var name: String? = null
        try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) name = cursor.getString(0)
            }
        } catch (e: RuntimeException) {
            // No display name; the uri's last segment names the copy instead.
        }
        val fileName = (name ?: uri.lastPathSegment ?: "custom_font").substringAfterLast('/')
        val dir = FileDirs(context).dataDir()
        val target = File(dir, fileName)
        return try {
            FileDirs.ensureDirectory(dir)
            val input = resolver.openInputStream(uri) ?: return null
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }
}
