/*
 * Handles the launcher's own files opened from other apps (view intents aimed at the file-open
 * component). HomeActivity sends a backup (.nlb) to backupRestorer, a template (.nlt) to
 * importTemplate in this handler's scope, and any other file to an "unknown file type" dialog
 * through dialogHost. importTemplate copies the file under its display name into the app's
 * templates folder, where the theme screens find it; a file that cannot be read imports nothing.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ViewIntentHandler(
    val backupRestorer: Any,
    val scope: CoroutineScope,
    val dialogHost: Any
) {
    suspend fun importTemplate(context: Context, uri: Uri): File? {
        val name = BackupPathResolver.resolve(context, uri)?.displayName ?: return null
        val target = withContext(Dispatchers.IO) {
            val dir = File(context.filesDir, TEMPLATES_DIR)
            dir.mkdirs()
            val file = File(dir, File(name).name)
            // A document that cannot be opened is not imported.
            val input = try {
                context.contentResolver.openInputStream(uri)
            } catch (e: java.io.FileNotFoundException) {
                null
            } ?: return@withContext null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        }
        if (target != null) {
            withContext(Dispatchers.Main) { Toast.makeText(context, target.name, Toast.LENGTH_SHORT).show() }
        }
        return target
    }

    companion object {
        const val TEMPLATES_DIR = "templates"
    }
}
