/*
 * The painter an image value resolves to in composition. It keeps its request and loader in
 * snapshot state; refresh starts a load on a background thread whenever the request or the loader
 * differs from the last one loaded, and the painter draws whatever that load produced. Each state
 * (loading, then the loaded painter, or none when the image cannot be read) is published on the
 * main thread: it goes through successCallback, the state transform that may swap in a
 * placeholder, and is then handed to errorCallback, the state listener. In inspection mode
 * (previews) nothing is loaded.
 */
package app.core

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ResolvedPainter(request: LoadRequest, themeContext: ThemeContext) : Alignment2() {
    @JvmField var successCallback: ActionFunction? = null
    @JvmField var errorCallback: ActionFunction? = null
    @JvmField var textStyle: TextStyle3? = null
    @JvmField var inspectionMode: Boolean? = false
    @JvmField val themeContextState: MutableState<ThemeContext> = mutableStateOf(themeContext)
    @JvmField val requestState: MutableState<LoadRequest> = mutableStateOf(request)

    /** The painter drawn now: the loaded image, or the placeholder a transform chose. */
    private val painterState: MutableState<Painter?> = mutableStateOf(null)
    private var loadedRequest: LoadRequest? = null
    private var loadedContext: ThemeContext? = null
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    override val intrinsicSize: Size
        get() = painterState.value?.intrinsicSize ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        val painter = painterState.value ?: return
        with(painter) { draw(size, alpha, colorFilter) }
    }

    /** Starts a load when the request or the loader changed since the last one. */
    fun refresh() {
        val request = requestState.value
        val loader = themeContextState.value
        if (request == loadedRequest && loader === loadedContext) {
            return
        }
        loadedRequest = request
        loadedContext = loader
        publish(LoadingState2(null))
        if (inspectionMode == true) {
            return
        }
        val thread = Thread({
            val drawable = loader.execute(request)
            val loaded = drawable?.let { painterOf(it).let { p -> p as? Alignment2 ?: Wrapped(p) } }
            // The state goes out on the main thread; a newer request started meanwhile wins and
            // this result is dropped.
            mainHandler.post {
                if (request == loadedRequest && loader === loadedContext) {
                    publish(LoadingState2(loaded))
                }
            }
        }, "image-load")
        thread.isDaemon = true
        thread.start()
    }

    private fun publish(state: PainterState) {
        val shown = (successCallback?.invoke(state) ?: state) as PainterState
        painterState.value = shown.painter
        errorCallback?.invoke(shown)
    }

    /** A Compose painter as the program's own painter type. */
    private class Wrapped(val painter: Painter) : Alignment2() {
        override val intrinsicSize: Size
            get() = painter.intrinsicSize

        override fun DrawScope.onDraw() {
            with(painter) { draw(size) }
        }
    }
}
