/*
 * Turns a color resource id into an IconInset by one of two paths, chosen by whether a renderer was
 * supplied. invoke builds a fresh loader that carries only what that path needs and then calls
 * load on it.
 */
package app.core

import android.content.Context
import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds an [IconInset] either from a drawable resource on a white background,
 * or by letting the [renderer] produce it on a background dispatcher.
 */
class IconDrawableLoader(
    private val renderer: IconRenderer?,
    private val colorId: Int,
    private val drawableId: Int = 0,
    private var context: Context? = null,
) {
    suspend operator fun invoke(view: ImageSectionView, context: Context): IconInset = when (renderer) {
        null -> IconDrawableLoader(null, colorId, drawableId, context)
        else -> IconDrawableLoader(renderer, colorId)
    }.load()

    private suspend fun load() = when (renderer) {
        null -> {
            // This is reached only through invoke, which passes in its non-null context whenever
            // renderer is null, so the assertion holds.
            val ctx = context!!
            IconInset(
                ctx.getDrawable(drawableId)!!,
                LetterColors(Color.WHITE, ctx.getColor(colorId)),
                0f,
                12,
            )
        }
        else -> withContext(Dispatchers.Default) {
            // Rendering runs on the default dispatcher so the caller's thread is not held, and the
            // result of reloadTask is returned unchanged.
            renderer.reloadTask(colorId)
        }
    }
}
