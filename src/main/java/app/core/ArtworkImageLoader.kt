/*
 * Loads an artist image into an image view. Variant 0 takes the artwork source and hands the view
 * to the loader as its target. Any other variant takes the icon source, waits for the result, then
 * sets it on the view itself wrapped in a squircle drawable. A failed load is rethrown as an
 * exception.
 */
package app.core

import dralalio.launcher.icon.IconShape
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import dralalio.launcher.themes.ArtistInformation

internal class ArtworkImageLoader(
    private val holder: SimpleSheetDialog,
    private val artist: ArtistInformation,
    private val view: AppCompatImageView,
    private val variant: Int
) {
    suspend operator fun invoke() {
        val context: Context = holder.remoteConfig
        val source = if (variant == 0) artist.artwork.source else artist.icon.source
        val builder = ImageRequestBuilder(context)
        // Sources that are not LoadableArtwork leave the data and both cache keys unset on the
        // builder.
        when (source) {
            is LoadableArtwork -> {
                builder.data = source.data
                builder.memoryCacheKey = source.cacheKey
                // One key serves both cache layers, so memory and disk entries for a source always
                // match.
                builder.diskCacheKey = source.cacheKey
            }
        }
        // Variant 0 loads straight into the view; the other one wraps the result in a squircle drawable
        if (variant == 0) {
            builder.target = ViewImageTarget(view)
        }
        // Hardware bitmaps are allowed only for variant 0; other variants turn the image into a
        // drawable here and wrap it.
        ImageRequestOptions.allowHardware(builder, variant == 0)
        val request = builder.build()
        val result = ImageLoaders.get(context).execute(request)
        if (result is ErrorImageResult) {
            throw ImageErrors.asThrowable(result)
        }
        if (variant != 0) {
            val drawable = result.image?.let { ImageDrawables.toDrawable(it, context.resources) }
            val decorated = DrawableWrapperRequest(drawable, null, false, IconShape.SQUIRCLE)
            view.setImageDrawable(decorated)
        }
    }
}
