/*
 * Composes an image loaded from a URI (a cached file or a remote URL). The bitmap is decoded off
 * the main thread once per URI and kept in a small memory cache when useMemoryCache is set; in
 * preview mode nothing is fetched. onLoaded runs once the bitmap is shown.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import java.io.File
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RemoteImage {
    private val memoryCache = LruCache<String, Bitmap>(32)

    private fun decode(uri: String): Bitmap? {
        val parsed = URI(uri)
        return if (parsed.scheme == null || parsed.scheme == "file") {
            BitmapFactory.decodeFile(File(parsed.path ?: uri).path)
        } else {
            parsed.toURL().openStream().use { BitmapFactory.decodeStream(it) }
        }
    }

    @JvmStatic
    fun show(
        uri: String,
        modifier: UiModifier,
        fadeIn: Boolean,
        useDiskCache: Boolean,
        useMemoryCache: Boolean,
        previewMode: Boolean,
        scale: ContentScale,
        onLoaded: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startReplaceGroup(-1147310292)
        val uriChanged = composer.changed(uri)
        var slot = composer.rememberedValue()
        if (uriChanged || slot === EmptyMarker9.EMPTY) {
            slot = OptionalSerializer.of(if (useMemoryCache) memoryCache.get(uri) else null)
            composer.updateRememberedValue(slot)
        }
        val bitmapState = slot as BaseProvider
        val load: Func2 = {
            if (!previewMode && bitmapState.getValue() == null) {
                val bitmap = try {
                    withContext(Dispatchers.IO) { decode(uri) }
                } catch (e: Exception) {
                    null
                }
                if (bitmap != null) {
                    if (useMemoryCache) memoryCache.put(uri, bitmap)
                    bitmapState.setValue(bitmap)
                }
            }
        }
        launchEffectForKey(load, composer, uri)
        val bitmap = bitmapState.getValue() as Bitmap?
        if (bitmap != null) {
            ImageComposables.image(BitmapPainter(bitmap.asImageBitmap()), null, modifier, null, scale, 1.0f, null, composer, 0, 0)
            onLoaded()
        }
        composer.end(false)
    }
}
