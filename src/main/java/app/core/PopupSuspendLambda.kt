/*
 * A suspend function object whose variant picks the job: variant 0 takes a Triple and builds
 * colors on the IO dispatcher, while any other variant waits on the wallpaper source.
 */
package app.core

import dralalio.launcher.theming.WallpaperColorPalette
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PopupSuspendLambda(
    private val wallpaperViewModel: WallpaperHost,
    // 0 computes the palette colors, any other value loads the given source
    private val variant: Int
) : suspend (Any?) -> Any? {
    private suspend fun sourceJob(result: Triple<*, *, *>): Any? {
        val name = result.first as Int?
        val holder = result.second as PaletteHolder
        val alpha = (result.third as Number).toInt()
        val cstm: WallpaperColorPalette = holder.palette
        // An explicit color in the first slot wins; null falls back to the tint computed from the
        // palette.
        val cstmColor = name
            ?: computeTintColor(wallpaperViewModel.context, cstm)
        val tintColor = cstm.applyAlpha(alpha)

        // The two colors travel as a context element next to the IO dispatcher.
        return withContext(
            Dispatchers.IO,
            ColorPaletteCoroutine(
                cstmColor,
                tintColor
            )
        )
    }

    override suspend fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> sourceJob(value as Triple<*, *, *>)
            else -> wallpaperViewModel.awaitResult(value as WallpaperSource)
        }
    }
}
