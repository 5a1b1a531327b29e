/*
 * Renders a square bitmap for a drawable. It awaits a style for the action from the dispatcher,
 * reuses or builds a noise texture, and draws the background plus a wobble pattern from that
 * texture onto a new bitmap through the shared canvas holder. It returns that bitmap with the
 * drawable inset by 0.62. The noise bitmap stays in cachedBitmap between calls, and the canvas is
 * bound to the output bitmap only within one call.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import java.util.Random

class DrawableBitmapRenderer(
    context: Context,
    config: RendererConfig,
    private val renderScope: DrawableLoader
): WobbleSource {

    companion object

    private val resources = config.settings.getStrokeContext(context)
    private val dispatcher = config.dispatcher
    private var cachedBitmap: Bitmap? = null
    private val canvasHolder = CanvasHolder(2)

    override suspend fun renderDrawable(
        resId: Int,
        action: ActionFunction,
        size: Int,
        random: Random
    ): DrawableWrapperRequest {
        val style = dispatcher.awaitResult(action) as WobbleResult
        val color = style.shape
        val tint = style.tint

        val background = style.background
        val drawable = resources.getDrawable(resId)

        // The texture side is size times 4.5, truncated, so a size of 100 gives a 450 by 450
        // texture.
        val noiseSize = (size * 3 * 1.5f).toInt()
        // The noise texture is cached and only rebuilt when it is narrower than the requested size
        val noiseBitmap = cachedBitmap.let {
            if (it != null && it.width >= size) {
                return@let it
            }
            val d = 1.0 / noiseSize

            val wave = WaveFunction(d * 60.0, d * 3.9000000000000004, 1L)
            val b = Bitmap.createBitmap(noiseSize, noiseSize, Bitmap.Config.ARGB_8888)
            val pixels = kotlin.IntArray(noiseSize * noiseSize)
            var idx = 0
            val range = (0..<noiseSize)
            // The outer loop runs over x and the inner loop over y, so each run of noiseSize
            // values in pixels shares one x, while setPixels reads pixels row by row.
            for (x in range) {
                for (y in range) {
                    val color = wave.evaluate(x.toInt(), y.toInt()).toInt()
                    pixels[idx++] = color
                }
            }
            b.setPixels(pixels, 0, noiseSize, 0, 0, noiseSize, noiseSize)
            cachedBitmap = b
            b
        }

        applyTint(tint, drawable)
        val canvas = canvasHolder.canvas
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // The canvas must target the output before drawColor and the wobble draw, since
        // WobbleCanvas draws through the same canvasHolder.
        canvas.setBitmap(output)
        val borderSize = 3
        val factor = 3
        val wc = WobbleCanvas(size, canvasHolder)
        val srcRect = WobbleCanvas.computeRect(random, noiseBitmap, factor, borderSize, true)
        canvas.drawColor(background)
        wc.draw(random, true, WobbleDrawer(noiseBitmap, color, srcRect, 0))
        // Unbinding the output leaves the shared canvas without a reference to the bitmap that is
        // returned.
        canvas.setBitmap(null)
        return DrawableWrapperRequest(
            BitmapHolder(output),
            InsetWrapperDrawable(drawable, 0.62f),
            false,
            renderScope
        )
    }

}
