/*
 * Paints the whole view with a shader-backed paint that combines two bitmaps and two theme
 * colours, and keeps that shader in step with the view's size and its host lifecycle. At
 * construction, the view either registers a layout listener or starts a coroutine at once. Either
 * path runs updateShader, which loads both bitmaps on the IO dispatcher and pushes them, their
 * sizes and the colours into the shader's uniforms. Each layout pass resizes the shader. Attach
 * and detach add and remove the view as an observer of the view tree's lifecycle, so pause, resume
 * and destroy reach the animator.
 */
package dralalio.launcher.util.animation.surfaceeffects

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.core.LaurelGoldShader

import dralalio.launcher.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaurelGoldShaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs), DefaultLifecycleObserver {

    companion object {
        /**
         * These strings must match the uniform names the shader declares, because every setter in
         * updateShader looks them up by name.
         */
        private const val UNIFORM_BITMAP = "in_bitmap"
        private const val UNIFORM_BITMAP_SIZE = "in_bitmap_size"
        private const val UNIFORM_BITMAP_REFLECTION = "in_bitmap_reflection"
        private const val UNIFORM_BITMAP_REFLECTION_SIZE = "in_bitmap_reflection_size"
        private const val UNIFORM_BACKGROUND_COLOR = "in_backgroundColor"
        private const val UNIFORM_BACKGROUND_COLOR_2 = "in_backgroundColor2"
    }

    private val shader = LaurelGoldShader()
    private val paint = Paint()
    private var observedLifecycle: Lifecycle? = null

    private var animator: ValueAnimator? = null
    private var updateJob: Job? = null

    init {
        // The paint is bound to the shader only once, so later uniform changes alter what this
        // same paint draws without binding it again.
        paint.shader = shader
        // Before a layout has finished, the width is not final, so the bitmaps are reloaded after
        // every layout change; a view already laid out loads them now. Both paths need a
        // LifecycleOwner in the view tree, or requireNotNull throws.
        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                updateJob?.cancel()
                updateJob = requireNotNull(findViewTreeLifecycleOwner()).lifecycleScope.launch {
                    // Reload new image to match the new layout size
                    updateShader()
                }
            }
        } else {
            requireNotNull(findViewTreeLifecycleOwner()).lifecycleScope.launch {
                updateShader()
            }
        }
    }

    private suspend fun updateShader() {
        // The width is captured before switching threads, so both bitmaps are loaded for the same
        // width even if a layout runs during the load.
        val resolvedWidth = width
        val laurelBitmap = withContext(Dispatchers.IO) { loadBitmap(resolvedWidth) }
        val laurelReflectionBitmap = withContext(Dispatchers.IO) { loadReflectionBitmap(resolvedWidth) }

        // CLAMP extends the edge pixels beyond the bitmap, and linear filtering smooths scaling;
        // the following size uniform passes the bitmap's pixel dimensions.
        shader.setInputShader(UNIFORM_BITMAP, BitmapShader(laurelBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setFilterMode(BitmapShader.FILTER_MODE_LINEAR)
        })
        shader.setFloatUniform(UNIFORM_BITMAP_SIZE, laurelBitmap.width.toFloat(), laurelBitmap.height.toFloat())
        shader.setInputShader(UNIFORM_BITMAP_REFLECTION, BitmapShader(laurelReflectionBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setFilterMode(BitmapShader.FILTER_MODE_LINEAR)
        })
        shader.setFloatUniform(UNIFORM_BITMAP_REFLECTION_SIZE, laurelReflectionBitmap.width.toFloat(), laurelReflectionBitmap.height.toFloat())
        shader.setColorUniform(UNIFORM_BACKGROUND_COLOR, context.getColor(R.color.purchase_pro_laurel_dark))
        shader.setColorUniform(UNIFORM_BACKGROUND_COLOR_2, context.getColor(R.color.purchase_pro_laurel_light))
        invalidate()
    }

    override fun onPause(owner: LifecycleOwner) {
        animator?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        animator?.resume()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lifecycle is stored so that detach removes the observer from the same lifecycle it
        // was added to.
        val lifecycle = requireNotNull(findViewTreeLifecycleOwner()).lifecycle
        lifecycle.addObserver(this)
        observedLifecycle = lifecycle

        animator?.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        observedLifecycle?.removeObserver(this)
        animator?.pause()

        observedLifecycle = null
    }

    override fun onDraw(canvas: Canvas) {
        if (!canvas.isHardwareAccelerated) {
            return // RuntimeShaders cannot be used without HardwareAccelerated
        }
        canvas.drawPaint(paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The shader gets the view's own size, for example left 10 and right 310 give a width of
        // 300, because drawPaint covers the whole canvas.
        shader.resize(right - left, bottom - top)
        invalidate()
    }

    /**
     * Removing the listeners and dropping the reference on destroy stops any further update
     * callbacks from the animator.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        animator?.removeAllUpdateListeners()
        animator = null
    }

}
