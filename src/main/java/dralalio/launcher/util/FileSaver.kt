/*
 * Writes a file into a shared place (SaveLocation) through a block that fills its stream, and
 * gives back the file written. In Downloads the file goes through MediaStore from Android 10 on
 * (subfolder, if given, under Downloads), and straight into the public folder before that.
 * Failures come out as FileSaveException.
 */
package dralalio.launcher.util

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.core.SaveLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object FileSaver {

    /** A save that failed; reason 1 is a failed write, 2 a file missing after the save. */
    class FileSaveException(val reason: Int, cause: Throwable?, message: String?) : Exception(message, cause)

    suspend fun save(
        context: Context,
        name: String,
        location: SaveLocation,
        mimeType: String?,
        subfolder: String?,
        write: (OutputStream) -> Unit
    ): File = withContext(Dispatchers.IO) {
        val folder = when (location) {
            SaveLocation.DOWNLOADS -> Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }
        val directory = if (subfolder != null) File(folder, subfolder) else folder
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType ?: "application/octet-stream")
                values.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS + if (subfolder != null) "/$subfolder" else ""
                )
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?: throw FileSaveException(1, null, "MediaStore refused $name")
                (resolver.openOutputStream(uri) ?: throw FileSaveException(1, null, "Cannot open $uri")).use(write)
                // MediaStore may rename the file to keep names unique, so the name it kept is read back.
                var saved = name
                resolver.query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0)?.let { saved = it }
                }
                File(directory, saved)
            } else {
                directory.mkdirs()
                val file = File(directory, name)
                FileOutputStream(file).use(write)
                file
            }
        } catch (e: IOException) {
            throw FileSaveException(1, e, e.message)
        } catch (e: SecurityException) {
            throw FileSaveException(1, e, e.message)
        }
    }
}
