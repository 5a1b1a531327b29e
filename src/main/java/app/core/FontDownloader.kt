/*
 * Downloads font files from the font server, given as a base URL. download fetches base URL +
 * path into the target file through a temporary file, so a failed download leaves no partial
 * file; every failure comes back as a ServerConnectionException.
 */
package app.core

import dralalio.launcher.util.exception.ServerConnectionException
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class FontDownloader(private val baseUrl: String) {
    fun download(path: String, target: File, overwrite: Boolean): Result<Unit> {
        if (target.isFile && !overwrite) return Result.success(Unit)
        val temp = File(target.parentFile, target.name + ".part")
        return try {
            val connection = URL(baseUrl.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
            try {
                val code = connection.responseCode
                if (code !in 200..299) {
                    throw ServerConnectionException("Font download failed with HTTP $code", null)
                }
                connection.inputStream.use { input ->
                    temp.outputStream().use { output -> input.copyTo(output) }
                }
            } finally {
                connection.disconnect()
            }
            if (target.exists()) target.delete()
            if (!temp.renameTo(target)) {
                throw ServerConnectionException("Could not move the download to $target", null)
            }
            Result.success(Unit)
        } catch (e: ServerConnectionException) {
            temp.delete()
            Result.failure(e)
        } catch (e: Exception) {
            temp.delete()
            Result.failure(ServerConnectionException("Font download failed: $path", e))
        }
    }
}
