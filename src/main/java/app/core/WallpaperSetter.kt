/*
 * Decodes an image from a content Uri, downsamples it by powers of two toward the screen size,
 * applies its EXIF orientation, and sets it as the lock-screen wallpaper with a crop matching the
 * screen's aspect ratio. setWallpaperFromUri runs the whole path on the IO dispatcher:
 * readImageInfo reads the bounds and MIME type, readExifOrientation reads the orientation, then
 * setWallpaper decodes the image and applies it. Each step opens the Uri again, so its content
 * must be readable more than once. Unreadable images, unsupported formats and negative wallpaper
 * IDs all become a failed Result.
 */
package app.core

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.media.ExifInterface
import android.net.Uri
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Applies wallpapers and validates wallpaper IDs. Parameterized on a Context. */
class WallpaperSetter(private val context: Context) : WallpaperTarget {

    private val wallpaperManager = WallpaperManager.getInstance(context)

    /**
     * Passes the raw bytes through without decoding them, crops against the canvas size given by
     * the caller, and returns 0 when the Uri cannot be opened.
     */
    override fun setWallpaperFromStream(uri: Uri, canvasWidth: Int, canvasHeight: Int, screen: ScreenSize): Int =
        (context.contentResolver.openInputStream(uri) ?: return 0).use { inputStream ->
            val rect = computeCenterCropRect(screen, canvasWidth, canvasHeight)
            wallpaperManager.setStream(inputStream, rect, true, WallpaperManager.FLAG_LOCK)
        }

    override suspend fun setWallpaperFromUri(uri: Uri): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val imageInfo = readImageInfo(uri) ?: throw IOException("Failed to decode image bounds")
            val mime = imageInfo.mimeType
            if (mime !in SUPPORTED_MIME_TYPES) throw IOException("Unsupported image format: $mime")
            val exifOrientation = readExifOrientation(uri) ?: ExifInterface.ORIENTATION_UNDEFINED
            val wallpaperId = setWallpaper(uri, imageInfo.width, imageInfo.height, exifOrientation, getScreenSize(context))
            // A zero or negative ID fails this check, and runCatching turns the thrown
            // IllegalStateException into a failed Result.
            check(wallpaperId > 0) { "Wallpaper applied but ID could not be verified (error: $wallpaperId)" }
        }
    }

    override suspend fun isWallpaperIdInvalid(): Boolean? {
        val id = queryWallpaperIdSuspend(wallpaperManager, WallpaperManager.FLAG_LOCK, SET_TIMEOUT_MILLIS)
        // A null from the query stays null, so callers can tell an unknown ID from a valid or an
        // invalid one.
        return id?.let { it < 0 }
    }

    /** Reads the EXIF orientation of the image, or null when it cannot be opened. */
    fun readExifOrientation(uri: Uri): Int? =
        (context.contentResolver.openInputStream(uri) ?: return null).use {
            ExifReader(it).readOrientation(ExifInterface.ORIENTATION_UNDEFINED)
        }

    /**
     * Scale and orient the wallpaper bitmap, then apply via setBitmap.
     */
    fun setWallpaper(uri: Uri, naturalWidth: Int, naturalHeight: Int, exifOrientation: Int, screen: ScreenSize): Int {
        val options = BitmapFactory.Options().apply {
            val reqLong = max(naturalWidth, naturalHeight)
            val reqShort = min(naturalWidth, naturalHeight)
            val screenLong = max(screen.width, screen.height)
            val screenShort = min(screen.width, screen.height)
            var sampleSize = 1
            // Doubles the sample size while both halved sides still cover the screen; for example,
            // a 6000x4000 image on a 1080x2400 screen stops at 2 and decodes to 3000x2000.
            while (reqLong / (sampleSize * 2) >= screenLong && reqShort / (sampleSize * 2) >= screenShort) {
                sampleSize *= 2
            }
            inSampleSize = sampleSize
        }

        val scaledBitmap = (context.contentResolver.openInputStream(uri) ?: return 0).use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        } ?: return 0

        val orientedBitmap = orientBitmap(scaledBitmap, exifOrientation)
            .also { if (it !== scaledBitmap) scaledBitmap.recycle() }
        val centerCrop = computeCenterCropRect(screen, orientedBitmap.width, orientedBitmap.height)
        return wallpaperManager.setBitmap(orientedBitmap, centerCrop, true, WallpaperManager.FLAG_LOCK)
    }

    /** Reads the image's dimensions and MIME type without decoding its pixels. */
    fun readImageInfo(uri: Uri): ImageInfo? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        inputStream.use { BitmapFactory.decodeStream(it, null, options) }
        val width = options.outWidth
        val height = options.outHeight
        // Bounds of zero or less mean the header could not be decoded, so null is returned.
        return if (width > 0 && height > 0) ImageInfo(width, options.outMimeType, height) else null
    }

    companion object {
        /** Image MIME types this setter accepts. */
        val SUPPORTED_MIME_TYPES = setOf("image/jpeg", "image/png", "image/webp")

        val SET_TIMEOUT_MILLIS = 1500.milliseconds

        /** Largest rect with the screen's aspect ratio, centred in a [width] x [height] image. */
        fun computeCenterCropRect(screen: ScreenSize, width: Int, height: Int): Rect {
            // Keeps the full height when the image is wider than the screen's ratio, and the full
            // width otherwise; for example, 2000x1000 on a 1080x2400 screen gives width
            // 1000*1080/2400 = 450 and Rect(775, 0, 1225, 1000). Long arithmetic keeps the
            // products from overflowing Int.
            val (scaledW, scaledH) = if (width * screen.height.toLong() > height * screen.width.toLong())
                (height * screen.width.toLong() / screen.height).toInt() to height
            else
                width to (width * screen.height.toLong() / screen.width).toInt()
            val left = (width - scaledW) / 2
            val top = (height - scaledH) / 2
            return Rect(left, top, scaledW + left, scaledH + top)
        }
    }
}
