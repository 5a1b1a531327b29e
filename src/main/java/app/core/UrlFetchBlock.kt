/*
 * Suspend blocks started with launch, each chosen by index with its two captured values.
 * 14: a crop-and-set request that ThemeEditorActivity received for an image URI. The image is
 * copied into the app's cache first, so the editor keeps it after the caller's read grant ends,
 * and the editor opens on the copy, asking which screens to set; an image that can't be read is
 * handed to another installed app's crop-and-set instead (startWallpaperCrop, which finishes).
 * 27: the primary image load of BillingContinuation label 18 (UrlImageSource's url to its target).
 * The other call sites' indices are written by their parts as they come in.
 */
package app.core

import android.net.Uri
import dralalio.launcher.theming.editor.ThemeEditorActivity
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UrlFetchBlock(val first: Any?, val second: Any?, val completion: Continuation<*>?, val index: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Any? = when (index) {
        14 -> openCropRequest(first as ThemeEditorActivity, second as Uri)
        27 -> loadImage(first as UrlImageSource, second as UrlImageTarget)
        else -> throw IllegalStateException("UrlFetchBlock $index is not written yet")
    }

    /**
     * 27: the primary load of BillingContinuation label 18: fetches the source's url on the IO
     * dispatcher, decodes it and hands the bitmap to the target; a failed fetch is logged only.
     */
    private suspend fun loadImage(source: UrlImageSource, target: UrlImageTarget) {
        val bitmap = withContext(Dispatchers.IO) {
            try {
                source.url.openStream().use { android.graphics.BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                ErrorLogger.log(e)
                null
            }
        } ?: return
        target.onImageLoaded(source.url, bitmap)
    }

    private suspend fun openCropRequest(activity: ThemeEditorActivity, uri: Uri) {
        val copy = withContext(Dispatchers.IO) {
            try {
                val file = File(activity.cacheDir, "crop_request_image")
                val input = activity.contentResolver.openInputStream(uri) ?: throw IOException("No stream for $uri")
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                Uri.fromFile(file)
            } catch (e: IOException) {
                ErrorLogger.log(e)
                null
            } catch (e: SecurityException) {
                ErrorLogger.log(e)
                null
            }
        }
        if (copy == null) {
            activity.startWallpaperCrop(uri)
        } else {
            activity.showThemeFragment(WallpaperArgs.fromUri(copy, 3))
        }
    }
}
